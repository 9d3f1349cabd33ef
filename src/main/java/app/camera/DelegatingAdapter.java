/*
 * Wraps one object per instance and implements many callback, image reader, codec and future
 * interfaces by casting that object to the type each method needs. The role number picks what the
 * one-argument constructor builds and which branch onSuccess and attachCompleter take. An instance
 * therefore works only through the methods that match the object it holds; any other call fails
 * with ClassCastException. Some roles nest adapters: kind 7 holds a kind 10 adapter around the
 * TaskSource that notifyNull completes, and kind 8 reaches a TaskOwner through an inner adapter.
 * Image reader calls pass straight through, and acquired frames are rewrapped by wrapFrameInfo.
 */
package app.camera;

import media.DataObserver;

import capture.RangeDefaults;
import capture.ImageAvailableListener;
import capture.ImageSource;
import capture.FrameComponent;

import keys.LookupKey;

import collect.EntryMapper;
import collect.MappedEntry;

import session.SessionRequestStep;

import pending.ListenableResult;

import collection.GrowableLongArray;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import adapters.IndexedAdapter;

import checks.StateChecks;

import frames.Frame;
import frames.SizedFrame;

import support.Logger;

import codec.BufferEnqueuer;

import tasks.CanceledListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskOwner;
import tasks.TaskSource;

import completion.Completer;
import completion.CompleterResolver;

import futures.AsyncTransform;
import futures.FutureChain;
import futures.ImmediateFutures;
import futures.ListFuture;

import functional.EntryJoiner;
import functional.Transformer;

import arch.ValueFunction;

import shared.SharedDefaults;

import connections.ConnectionPoolCore;

import scheduling.TaskScheduler;

import errors.Failures;

import arrays.ArrayCopies;

import threads.NamedThreadFactory;

import wrappers.MetadataWrapper;

import metadata.ImageMetadata;

import media.ImageReaderSource;

import decoder.CryptoData;

import callbacks.ValueConsumer;

import cache.CacheEntry;
import cache.CacheHandle;
import cache.CacheRequest;
import cache.ResourceCache;

import loading.CacheLoader;

import runtime.NullChecks;

// One class serving many roles; "kind" selects the role and "delegate" holds the wrapped object.
public final class DelegatingAdapter implements ImageSource, DataObserver, FrameComponent, BufferEnqueuer, SuccessListener, FailureListener, CanceledListener, CompleterResolver, AsyncTransform, Transformer, EntryMapper {
    /**
     * Read by onSuccess and attachCompleter to choose a branch; the array constructor fixes it at
     * 16 and the thread-factory constructor at 22.
     */
    public final int kind;
    public final Object delegate;

    public DelegatingAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Evaluates the function at once on the caller's thread and returns an already completed
     * future, so an exception from evaluate is thrown here instead of being carried in the future.
     */
    @Override
    public ListenableResult apply(Object input) {
        return ImmediateFutures.of(((ValueFunction) this.delegate).evaluate(input));
    }
    /**
     * Builds the default object for a role; any index without a case, such as 0 or 3, gets an
     * empty ConcurrentHashMap, which is the two-level table lookupSerializer reads.
     */
    public DelegatingAdapter(int index) {
        this.kind = index;
        switch (index) {
            case 5:
                this.delegate = SharedDefaults.INSTANCE;
                return;
            case 6:
                this.delegate = new IndexedAdapter(17);
                return;
            case 7:
                // The nested adapter gets kind 10 and so a fresh TaskSource, which notifyNull
                // later reaches through this field.
                this.delegate = new DelegatingAdapter(10);
                return;
            case 9:
                // One count, so a single onSuccess, onFailure or onCanceled call releases every
                // waiter.
                this.delegate = new CountDownLatch(1);
                return;
            case 10:
                this.delegate = new TaskSource();
                return;
            case 12:
                NullChecks.checkParameter(TimeUnit.MINUTES, "timeUnit");
                ConnectionPoolCore timeout = new ConnectionPoolCore(TaskScheduler.INSTANCE);
                this.delegate = timeout;
                return;
            case 24:
                this.delegate = new LinkedHashSet<>();
                return;
            default:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
        }
    }
    @Override
    public Object transform(Object input) {
        Map.Entry entry = (Map.Entry) input;
        EntryMapper owner = (EntryMapper) this.delegate;
        owner.getClass();
        entry.getClass();
        return new MappedEntry(entry, owner);
    }
    /**
     * A null array gives an empty buffer with capacity 16; otherwise the values are appended to a
     * buffer sized to their count.
     */
    public DelegatingAdapter(long[] values) {
        this.kind = 16;
        GrowableLongArray buffer;
        if (values != null) {
            // Copy the values into a new buffer, growing its storage when needed.
            long[] copy = Arrays.copyOf(values, values.length);
            buffer = new GrowableLongArray(copy.length);
            int start = buffer.size;
            if (start < 0) {
                Failures.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int newLength = copy.length + start;
                long[] array = buffer.content;
                // Growth takes the larger of the needed length and one and a half times the old
                // length, e.g. old length 4 and needed 10 gives max(10, 6) = 10.
                if (array.length < newLength) {
                    long[] grown = Arrays.copyOf(array, Math.max(newLength, array.length * 3 / 2));
                    NullChecks.checkExpressionValue(grown, "copyOf(...)");
                    buffer.content = grown;
                }
                long[] target = buffer.content;
                int end = buffer.size;
                if (start != end) {
                    ArrayCopies.copyInto(target, target, copy.length + start, start, end);
                }
                // Writes all copied values into the buffer starting at the old size, then the size
                // grows by their count.
                ArrayCopies.copyInto(copy, target, start, 0, copy.length);
                buffer.size += copy.length;
            }
        } else {
            buffer = new GrowableLongArray(16);
        }
        this.delegate = buffer;
    }
    public DelegatingAdapter(NamedThreadFactory handler) {
        this.kind = 22;
        // Zero core threads, no thread cap, a 60 second keep-alive and a SynchronousQueue: each
        // task goes straight to an idle thread or a new one, and idle threads end after a minute.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), handler);
    }

    /**
     * Null passes through as null; otherwise the frame is paired with its width and height and
     * with metadata holding the default range and the frame's timestamp.
     */
    public static SizedFrame wrapFrameInfo(Frame frameInfo) {
        if (frameInfo == null) {
            return null;
        }
        RangeDefaults defaultRange = RangeDefaults.DEFAULT;
        return new SizedFrame(frameInfo, new Size(frameInfo.getWidth(), frameInfo.getHeight()), new MetadataWrapper(new ImageMetadata(null, defaultRange, frameInfo.getImageInfo().getTimestamp())));
    }
    /**
     * These image reader methods forward to the wrapped reader, and only the delegate built for
     * that role may call them.
     */
    @Override
    public int getHeight() {
        return ((ImageReaderSource) this.delegate).getHeight();
    }
    @Override
    public int getWidth() {
        return ((ImageReaderSource) this.delegate).getWidth();
    }
    @Override
    public void onSuccess(Object value) {
        // Kind 8 signals the TaskOwner held by the inner adapter; every other kind assumes a
        // CountDownLatch.
        switch (this.kind) {
            case 8:
                Void ignored = (Void) value;
                ((TaskOwner) ((DelegatingAdapter) this.delegate).delegate).target.signal();
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }
    @Override
    public void close() {
        ((ImageReaderSource) this.delegate).close();
    }
    /**
     * Reorders the arguments for MediaCodec, always passing offset 0, so size counts bytes from
     * the start of the input buffer.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long timeUs) {
        ((MediaCodec) this.delegate).queueInputBuffer(index, 0, size, timeUs, flags);
    }
    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long timeUs, int flags) {
        // The secure path also uses offset 0 and takes its encryption details from the crypto
        // data's CryptoInfo.
        MediaCodec.CryptoInfo info = cryptoData.cryptoInfo;
        ((MediaCodec) this.delegate).queueSecureInputBuffer(index, 0, info, timeUs, flags);
    }
    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }
    @Override
    public void flush() {
    }
    @Override
    public Frame acquireLatestImage() {
        return wrapFrameInfo(((ImageReaderSource) this.delegate).acquireLatestImage());
    }
    @Override
    public Surface getSurface() {
        return ((ImageReaderSource) this.delegate).getSurface();
    }
    @Override
    public int getImageFormat() {
        return ((ImageReaderSource) this.delegate).getImageFormat();
    }
    @Override
    public Object attachCompleter(Completer result) {
        // Kind 13 binds a FutureChain; other kinds bind a ListFuture. In both cases a second call
        // trips the state check because the completer is no longer null.
        switch (this.kind) {
            case 13:
                FutureChain chain = (FutureChain) this.delegate;
                StateChecks.check("The result can only set once!", chain.completer == null);
                chain.completer = result;
                return "FutureChain[" + chain + "]";
            default:
                ListFuture future = (ListFuture) this.delegate;
                StateChecks.check("The result can only set once!", future.completer == null);
                future.completer = result;
                return "ListFuture[" + this + "]";
        }
    }
    @Override
    public void awaitIdle() {
    }
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }
    @Override
    public void clearListener() {
        ((ImageReaderSource) this.delegate).clearListener();
    }
    /**
     * The key in first is ignored; only the value goes through the wrapped transformer.
     */
    @Override
    public Object transformEntry(Object first, Object second) {
        return ((Transformer) this.delegate).transform(second);
    }
    @Override
    public void onError(Throwable error) {
        // Errors are logged, not rethrown, so the stream's failure does not reach the consumer.
        Logger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
    }
    @Override
    public int getMaxImages() {
        return ((ImageReaderSource) this.delegate).getMaxImages();
    }
    @Override
    public Frame acquireNextImage() {
        return wrapFrameInfo(((ImageReaderSource) this.delegate).acquireNextImage());
    }
    @Override
    public void onNewData(Object value) {
        ((ValueConsumer) this.delegate).accept(value);
    }
    @Override
    public void setListener(ImageAvailableListener listener, Executor executor) {
        // The listener is wrapped together with this adapter before it is handed to the reader.
        ForwardingListener wrapper = new ForwardingListener(0, this, listener);
        ((ImageReaderSource) this.delegate).setListener(wrapper, executor);
    }
    /**
     * Writes key=value pairs with the joiner's separator only between pairs, e.g. entries a to 1
     * and b to 2 with separator ", " give "a=1, b=2"; an empty iterator appends nothing.
     */
    public final void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            EntryJoiner joiner = (EntryJoiner) this.delegate;
            ((Appendable) builder).append(EntryJoiner.stringOf(key));
            ((Appendable) builder).append((CharSequence) "=");
            ((Appendable) builder).append(EntryJoiner.stringOf(entry.getValue()));
            while (iterator.hasNext()) {
                ((Appendable) builder).append((CharSequence) joiner.separator);
                Map.Entry next = (Map.Entry) iterator.next();
                ((Appendable) builder).append(EntryJoiner.stringOf(next.getKey()));
                ((Appendable) builder).append((CharSequence) "=");
                ((Appendable) builder).append(EntryJoiner.stringOf(next.getValue()));
            }
        }
    }
    @Override
    public void shutdown() {
    }
    @Override
    public void start() {
    }
    public final void notifyNull() {
        ((TaskSource) ((DelegatingAdapter) this.delegate).delegate).setResult(null);
    }
    /**
     * Marking the loader active and looking up the key happen under the cache's lock, so other
     * code that synchronizes on the cache sees both steps together; a miss returns null.
     */
    public final CacheHandle acquireHandle() {
        CacheLoader owner = (CacheLoader) this.delegate;
        ResourceCache lock;
        ResourceCache cache = lock = (ResourceCache) owner.cache;
        CacheEntry found;
        synchronized (lock) {
            owner.setActive(true);
            found = cache.lookup(((CacheRequest) owner.request).key);
        }
        if (found != null) {
            return new CacheHandle(found);
        }
        return null;
    }
    @Override
    public void onFailure(Exception error) {
        ((CountDownLatch) this.delegate).countDown();
    }
    /**
     * Looks up a serializer in a map keyed first by descriptor and then by key; it returns null
     * when either level has no entry.
     */
    public final Object lookupSerializer(SerialDescriptor descriptor, LookupKey key) {
        NullChecks.checkParameter(descriptor, "descriptor");
        Map map = (Map) ((ConcurrentHashMap) this.delegate).get(descriptor);
        Object serializer;
        if (map != null) {
            serializer = map.get(key);
        } else {
            serializer = null;
        }
        if (serializer == null) {
            return null;
        }
        return serializer;
    }
    public final void notifyAutofillVisibility(View view, int virtualId, boolean visible) {
        // AutofillManager.notifyViewVisibilityChanged exists only from API 27, so older devices
        // skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }
    public final void postPendingMessage() {
        // The active check and the send run under the step's lock, so no message goes out once
        // another holder of that lock clears the flag.
        synchronized (((SessionRequestStep) this.delegate).lock) {
            SessionRequestStep step = (SessionRequestStep) this.delegate;
            if (step.active) {
                step.handler.obtainMessage(2131296482).sendToTarget();
            }
        }
    }
}
