/*
 * One Function1 type serves many unrelated single-argument callbacks: the constructor fixes an
 * integer kind, and invoke switches on it and casts the argument to the type that branch expects.
 * Branches build the JsonElement descriptor, render object entries, set JSON configuration
 * options, and derive list keys for tracks, playlists, albums and artists. Others rank and
 * describe node status, format bytes as hex and choose screen transitions. An argument of the
 * wrong type for the kind fails with ClassCastException, and any kind not listed falls through to
 * a settings item key.
 */
package app.json;

import functions.Function1;

import app.media.NodeStatus;
import media.ScaledScreen;
import app.media.SettingsScreenKt;

import quoting.StringQuoting;

import graphics.Origins;

import base.Unit;

import animation.ContentScope;
import animation.ContentTransition;
import animation.EnterSpec;
import animation.ExitSpec;
import animation.ScaleSpec;
import animation.TransitionParts;
import animation.Transitions;

import motion.AnimationSpecs;

import builders.DescriptorBuilder;

import b6.Intrinsics;
import runtime.StringConcat;

import com.albevel.android.AlbumArtist;
import com.albevel.android.ArtistAlbum;
import com.albevel.android.Playlist;
import com.albevel.android.RelatedArtist;
import com.albevel.android.Track;

import ui.Container;

import imageloading.ImageData;

import text.StringUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/** Function object whose body is chosen by {@code kind}. */
public final class JsonLambdaDispatcher implements Function1 {
    /**
     * Fixed at construction, so a given instance always runs the same branch.
     */
    public final int kind;

    public JsonLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        // Returned by the branches whose only effect is to change the argument.
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) p;
                Intrinsics.e(descriptorBuilder, "$this$buildSerialDescriptor");
                // Five subtype descriptors, each wrapped in a DeferredDescriptor; the order they
                // are added below fixes their element indices 0 to 4.
                DescriptorLambdas primitiveDescriptor = new DescriptorLambdas(0);
                DescriptorLambdas nullDescriptor = new DescriptorLambdas(1);
                DescriptorLambdas literalDescriptor = new DescriptorLambdas(2);
                DescriptorLambdas objectDescriptor = new DescriptorLambdas(3);
                DescriptorLambdas arrayDescriptor = new DescriptorLambdas(4);
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveDescriptor));
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new DeferredDescriptor(nullDescriptor));
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(literalDescriptor));
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new DeferredDescriptor(objectDescriptor));
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new DeferredDescriptor(arrayDescriptor));
                return unit;
            }
            case 1: {
                // Renders one object entry as the key written by appendQuoted, a colon, then the
                // value's own text.
                Map.Entry entry = (Map.Entry) p;
                Intrinsics.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringQuoting.appendQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            case 2: {
                Container container = (Container) p;
                return unit;
            }
            case 3: {
                ImageData image = (ImageData) p;
                return image;
            }
            case 4: {
                // Turns on ignoreUnknownKeys and prettyPrint and leaves every other option as the
                // builder had it.
                JsonConfigBuilder builder = (JsonConfigBuilder) p;
                Intrinsics.e(builder, "$this$Json");
                builder.ignoreUnknownKeys = true;
                builder.prettyPrint = true;
                return unit;
            }
            case 5: {
                Throwable it = (Throwable) p;
                Intrinsics.e(it, "it");
                // Steps one level down a cause chain; the result is null at the bottom, which can
                // end a walk over causes.
                return it.getCause();
            }
            case 6: {
                StackTraceElement element = (StackTraceElement) p;
                String className = element.getClassName();
                Intrinsics.d(className, "getClassName(...)");
                return StringUtils.substringAfterLast(className, '.', className) + "." + element.getMethodName() + ":" + element.getLineNumber();
            }
            case 7: {
                JsonConfigBuilder builder = (JsonConfigBuilder) p;
                Intrinsics.e(builder, "$this$Json");
                builder.ignoreUnknownKeys = true;
                return unit;
            }
            case 8: {
                File file = (File) p;
                Intrinsics.e(file, "it");
                // Usable as a file filter: directories and missing paths give false.
                return Boolean.valueOf(file.isFile());
            }
            case 9: {
                JsonConfigBuilder builder = (JsonConfigBuilder) p;
                Intrinsics.e(builder, "$this$Json");
                builder.ignoreUnknownKeys = true;
                // With encodeDefaults on, properties that still hold their default values are
                // written as well.
                builder.encodeDefaults = true;
                return unit;
            }
            case 10: {
                Track track = (Track) p;
                Intrinsics.e(track, "it");
                return track.getEnrichmentArtist();
            }
            case 11: {
                Playlist playlist = (Playlist) p;
                Intrinsics.e(playlist, "it");
                // The "p:" prefix keeps playlist keys apart from the "al:", "r:", "ta:" and "c:"
                // keys produced by other kinds.
                return "p:" + playlist.urn;
            }
            case 12: {
                Playlist playlist = (Playlist) p;
                Intrinsics.e(playlist, "it");
                // Every playlist gets the same content type.
                return "playlist";
            }
            case 13: {
                JsonConfigBuilder builder = (JsonConfigBuilder) p;
                Intrinsics.e(builder, "$this$Json");
                builder.ignoreUnknownKeys = true;
                builder.prettyPrint = true;
                return unit;
            }
            case 14: {
                JsonConfigBuilder builder = (JsonConfigBuilder) p;
                Intrinsics.e(builder, "$this$Json");
                builder.ignoreUnknownKeys = true;
                return unit;
            }
            case 15: {
                NodeStatus st = (NodeStatus) p;
                Intrinsics.e(st, "it");
                // Ranks a node: 3 with no latency; with latency, 0 for a large transfer, 1 when no
                // byte count is recorded and the node is not tampered, otherwise 2. For example
                // latency present, bytes null, not tampered and not a large transfer gives 1.
                return Integer.valueOf(st.hasLatency() ? st.isLargeTransfer() ? 0 : st.bytes == null && !st.tampered ? 1 : 2 : 3);
            }
            case 16: {
                NodeStatus st = (NodeStatus) p;
                Intrinsics.e(st, "it");
                Long latencyMs = st.latencyMs;
                // A missing latency becomes Long.MAX_VALUE, so in an ascending sort unreachable
                // nodes come after every measured one.
                Number numberOrMax = latencyMs == null ? Long.MAX_VALUE : latencyMs;
                return numberOrMax;
            }
            case 17: {
                NodeStatus st = (NodeStatus) p;
                Intrinsics.e(st, "st");
                // Suffix in order of checks: empty with no latency, " tamper", " 64K?" with no
                // byte count, " 64K ok <kbps>kbit" for a large transfer (null kbps printed as 0),
                // else " cut@<bytes/1024>K", so 20480 bytes gives " cut@20K".
                Object suffix = !st.hasLatency() ? "" : st.tampered ? " tamper" : st.bytes == null ? " 64K?" : st.isLargeTransfer() ? " 64K ok " + (st.kbps == null ? 0 : st.kbps.longValue()) + "kbit" : " cut@" + (st.bytes.longValue() / 1024) + "K";
                Number latency = st.latencyMs;
                Object latencyText = latency == null ? "down" : latency.longValue() + "ms";
                // For example node n1 at 35 ms with a large transfer at 800 kbps gives "n1 35ms
                // 64K ok 800kbit"; a null latency prints "down" instead of the time.
                String line = st.node + " " + latencyText + suffix;
                return line;
            }
            case 18: {
                Byte b = (Byte) p;
                Object[] args = {Byte.valueOf(b.byteValue())};
                // Always two lowercase hex digits: 10 gives "0a", and a negative byte is shown in
                // its 8-bit form, so -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(args, args.length));
                return format;
            }
            case 19: {
                JsonConfigBuilder builder = (JsonConfigBuilder) p;
                Intrinsics.e(builder, "$this$Json");
                // Sets the same single option as kinds 7, 14, 20 and 21.
                builder.ignoreUnknownKeys = true;
                return unit;
            }
            case 20: {
                JsonConfigBuilder builder = (JsonConfigBuilder) p;
                Intrinsics.e(builder, "$this$Json");
                builder.ignoreUnknownKeys = true;
                return unit;
            }
            case 21: {
                JsonConfigBuilder builder = (JsonConfigBuilder) p;
                Intrinsics.e(builder, "$this$Json");
                builder.ignoreUnknownKeys = true;
                return unit;
            }
            case 22: {
                Track track = (Track) p;
                Intrinsics.e(track, "it");
                String urn = track.urn;
                // The track's urn serves as its list key as it stands, without a prefix.
                return urn;
            }
            case 23: {
                Track track = (Track) p;
                Intrinsics.e(track, "it");
                // Every track gets the same content type.
                return "card";
            }
            case 24: {
                ArtistAlbum album = (ArtistAlbum) p;
                Intrinsics.e(album, "it");
                return "al:" + album.id;
            }
            case 25: {
                RelatedArtist artist = (RelatedArtist) p;
                Intrinsics.e(artist, "it");
                return "r:" + artist.id;
            }
            case 26:
                // The integer is joined to the "ta:" prefix to form its key.
                return StringConcat.concat("ta:", (Integer) p);
            case 27: {
                AlbumArtist artist = (AlbumArtist) p;
                Intrinsics.e(artist, "it");
                return "c:" + artist.albumId;
            }
            case 28: {
                ContentScope scope = (ContentScope) p;
                Intrinsics.e(scope, "$this$AnimatedContent");
                // When either the starting or the target screen is ScaledScreen, a 440 ms enter is
                // combined with a scale up from 0.96 about the center, and a 320 ms exit is
                // combined with a scale to 1.02 over 440 ms.
                if (Intrinsics.a(scope.getInitialState(), ScaledScreen.INSTANCE) || Intrinsics.a(scope.getTargetState(), ScaledScreen.INSTANCE)) {
                    // value is not used
                    int animationFlag = androidx.compose.animation.a_2.b;
                    return new ContentTransition(Transitions.enter(AnimationSpecs.timed(440, 0, null, 6), 2).combine(new EnterSpec(new TransitionParts(null, null, null, new ScaleSpec(0.96f, Origins.CENTER, AnimationSpecs.timed(440, 0, null, 6)), null, 55))), Transitions.exit(AnimationSpecs.timed(320, 0, null, 6), 2).combine(new ExitSpec(new TransitionParts(null, null, null, new ScaleSpec(1.02f, Origins.CENTER, AnimationSpecs.timed(440, 0, null, 6)), null, 55))));
                }
                // value is not used
                int animationFlag = androidx.compose.animation.a_2.b;
                // Between any other pair of screens, a plain 420 ms enter and 256 ms exit are
                // used, with no scaling.
                return new ContentTransition(Transitions.enter(AnimationSpecs.timed(420, 0, null, 6), 2), Transitions.exit(AnimationSpecs.timed(256, 0, null, 6), 2));
            }
            default: {
                Object item = p;
                Intrinsics.e(item, "it");
                // Any other kind, negatives included, keys the item through
                // SettingsScreenKt.itemKey.
                return SettingsScreenKt.itemKey(item);
            }
        }
    }
}
