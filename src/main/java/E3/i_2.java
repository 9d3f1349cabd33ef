/*
 * Dispatches one argument-free call of a() to one of eighteen branches chosen by O, each working
 * on the captured value P. The largest branch decodes an image stream into an oriented, sampled
 * and scaled BitmapDrawable wrapped in an F3.f_2. Other branches build the image disk cache,
 * toggle and persist a saved artist, persist an effects setting, compute fractions, hand work to a
 * playback service, switch search tabs or build serialization descriptors. Branches share no state
 * within the object but read and write static holders such as ArtistRegistry, EqualizerPrefs,
 * SearchState and ContentColorLocals. Any throwable, checked or not, leaves a() unchanged through
 * sneakyThrow.
 */
package E3;

import D6.N_2;

import app.media.BackgroundImages;
import app.media.ContentColorLocals;
import app.media.EffectsSetting;
import app.media.EqualizerPrefs;
import app.media.ImportState;
import app.media.LibrarySection;
import app.media.LoadState;
import app.media.PlaybackServiceJob;
import app.media.SearchState;
import app.media.TrackListViewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.lifecycle.S_2;

import com.albevel.android.App;
import com.albevel.android.Artist;
import com.albevel.android.ArtistRegistry;
import com.albevel.android.PlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import m6.K_2;

import u0.a0_2;
import u0.d0_2;

import y4.O6_2;
import y4.g6_2;
import y4.u0_2;
import y4.y7;

import z4.l3_2;

import z6.L_2;
import z6.M_2;

// Several lambda bodies merged into one class; O selects the body, P is its captured value.
public final class i_2 implements a6.a_2 {
    /**
     * Values 0 through 16 select the matching case in a(). Any other value falls to the default
     * branch, which builds the kotlin.Unit descriptor.
     */
    public final int O;
    public final Object P;

    /**
     * P must have the runtime type that the chosen case casts it to. A mismatch is not caught here
     * and surfaces only as a ClassCastException when a() runs.
     */
    public i_2(int index, Object captured) {
        O = index;
        P = captured;
    }

    @Override
    public final Object a() {
        try {
            switch (O) {
                case 0:
                    // Reads the current value of the captured q_2's f0 field and casts it to
                    // O3.i_2.
                    return (O3.i_2) ((q_2) P).f0.getValue();
                case 1:
                    {
                        // Decode with BitmapFactory: read bounds and EXIF first, then sample, scale and orient.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // P is the F3.d_2 decoder. Its a field supplies the source, b the decode
                        // options and context, and the ordinal of d decides below whether
                        // orientation is read.
                        F3.d_2 decoder = (F3.d_2) P;
                        N_2 source = decoder.a;
                        R6.j bufferedSource = source.k();
                        // Every read goes through safeSource, and its Q field is checked after
                        // each pass below. An exception held there is thrown in preference to
                        // whatever BitmapFactory returned.
                        D6.c_2 safeSource = new D6.c_2(bufferedSource);
                        R6.B_2 buffered = g6_2.b(safeSource);
                        // The bounds pass fills only the out fields such as outWidth, outHeight,
                        // outMimeType and outConfig. Like the EXIF pass, it reads through a
                        // separate wrapper of buffered, while the full decode later reads buffered
                        // itself.
                        options.inJustDecodeBounds = true;
                        R6.B_2 peeked = g6_2.b(new R6.z_2(buffered));
                        BitmapFactory.decodeStream(new R6.g_2(peeked, 1), null, options);
                        Exception boundsError = (Exception) safeSource.Q;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = F3.j.a;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = F3.k_2.a;
                        int ordinal = decoder.d.ordinal();
                        F3.g_2 exifData;
                        // Ordinal 0 of decoder.d skips orientation and uses the preset F3.g_2.c.
                        // Ordinal 1 reads orientation only when the bounds pass found a MIME type
                        // contained in F3.k_2.a. Ordinal 2 always reads it, and any other ordinal
                        // throws N3.e_2.
                        readExif: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new N3.e_2();
                                    }
                                } else if (outMimeType == null || !F3.k_2.a.contains(outMimeType)) {
                                    exifData = F3.g_2.c;
                                    break readExif;
                                }
                                boolean exifFlag = f2.g_2.m;
                                R6.B_2 exifSource = g6_2.b(new R6.z_2(buffered));
                                R6.g_2 exifStream = new R6.g_2(exifSource, 1);
                                F3.h exifInput = new F3.h(exifStream);
                                f2.g_2 exif = new f2.g_2(exifInput);
                                // Values follow the EXIF Orientation tag, with 1 passed as the
                                // fallback. Values 2, 4, 5 and 7 are mirrored, and the switch maps
                                // 3 and 4 to 180 degrees, 5 and 8 to 270, and 6 and 7 to 90. For
                                // example, 7 yields a flip plus a 90-degree rotation, and 1 yields
                                // neither.
                                int orientation = exif.c("Orientation", 1);
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int degrees;
                                switch (exif.c("Orientation", 1)) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifData = new F3.g_2(degrees, flipped);
                            } else {
                                exifData = F3.g_2.c;
                            }
                        }
                        // The EXIF pass also reads through safeSource, so any exception it now
                        // holds is thrown before the decode options are set up.
                        Exception exifError = (Exception) safeSource.Q;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        O3.m_2 imageOptions = decoder.b;
                        ColorSpace colorSpace = imageOptions.c;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = imageOptions.h;
                        int rotation = exifData.b;
                        Bitmap.Config preferredConfig = imageOptions.b;
                        boolean isFlipped = exifData.a;
                        // A flip or rotation is later drawn into a new bitmap created with the
                        // decoded bitmap's config, and Bitmap.createBitmap rejects HARDWARE. So in
                        // that case a null or HARDWARE preference becomes ARGB_8888.
                        if ((isFlipped || rotation > 0) && (preferredConfig == null || preferredConfig == Bitmap.Config.HARDWARE)) {
                            preferredConfig = Bitmap.Config.ARGB_8888;
                        }
                        // When imageOptions.g is set, JPEG data, which carries no alpha channel,
                        // is decoded as RGB_565 instead of ARGB_8888. This halves the bytes per
                        // pixel from 4 to 2.
                        if (imageOptions.g && preferredConfig == Bitmap.Config.ARGB_8888 && b6.k_2.a(options.outMimeType, "image/jpeg")) {
                            preferredConfig = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported RGBA_F16, that wide config is kept unless
                        // HARDWARE was requested.
                        options.inPreferredConfig = outConfig == f16Config && preferredConfig != Bitmap.Config.HARDWARE ? f16Config : preferredConfig;
                        u0_2 metadata = source.j();
                        boolean isResource = metadata instanceof F3.m_2;
                        Context context = imageOptions.a;
                        P3.g_2 size = imageOptions.d;
                        // An F3.m_2 source requested at size P3.g_2.c is decoded unsampled.
                        // BitmapFactory then scales it from the density stored in the source's a
                        // field to the display's densityDpi.
                        if (isResource && b6.k_2.a(size, P3.g_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((F3.m_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            // A non-positive width or height from the bounds pass means no usable
                            // size is known. In that case both fallback branches decode with
                            // sample 1 and no scaling.
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // srcWidth, and outWidth after the next check, hold the source
                                    // width and height as displayed, swapped for 90 or 270
                                    // degrees. For example, a 4000x3000 file rotated 90 gives
                                    // srcWidth 3000 and outWidth 4000, while rotation 0 gives 4000
                                    // and 3000.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    if (rotation != 90 && rotation != 270) {
                                        outWidth = outHeight;
                                    }
                                    P3.g_2 originalSize = P3.g_2.c;
                                    boolean isOriginal = b6.k_2.a(size, originalSize);
                                    P3.f_2 scale = imageOptions.e;
                                    int dstWidth;
                                    // Each target side equals the oriented source side when size
                                    // is P3.g_2.c. Otherwise it comes from R3.e_2.d applied to
                                    // size.a or size.b with scale.
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = R3.e_2.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (b6.k_2.a(size, originalSize)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = R3.e_2.d(size.b, scale);
                                    }
                                    // Each side's ratio is rounded down to a power of two. Scale
                                    // ordinal 0 takes the smaller sample and ordinal 1 the larger.
                                    // For a 4000x3000 source and a 1000x1000 target,
                                    // highestOneBit(4)=4 and highestOneBit(3)=2, so ordinal 0
                                    // picks 2 and ordinal 1 picks 4.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new N3.e_2();
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    // A target larger than the source makes the integer ratio 0,
                                    // and highestOneBit(0) is 0. The sample is therefore raised to
                                    // 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    // The remaining factor is measured against the sampled size.
                                    // With sample 2 from the example, 1000/2000=0.5 and
                                    // 1000/1500≈0.667, and ordinal 0 keeps the larger, 0.667, so
                                    // both sides reach at least the target. With ordinal 1 and
                                    // sample 4, the factors are 1.0 and 1.333, and the smaller,
                                    // 1.0, keeps both sides within it.
                                    double sample = sampleSize;
                                    double widthMultiplier = dstWidth / (srcWidth / sample);
                                    double heightMultiplier = dstHeight / (outWidth / sample);
                                    int multiplierOrdinal = scale.ordinal();
                                    double multiplier;
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal != 1) {
                                            throw new N3.e_2();
                                        }
                                        multiplier = Math.min(widthMultiplier, heightMultiplier);
                                    } else {
                                        multiplier = Math.max(widthMultiplier, heightMultiplier);
                                    }
                                    // When imageOptions.f is set, the decode is never enlarged
                                    // beyond its sampled size.
                                    if (imageOptions.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    // A factor of exactly 1.0 requests no density scaling, so
                                    // inScaled is turned off and the densities are left untouched.
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        // The factor reaches BitmapFactory as the ratio
                                        // inTargetDensity/inDensity, with Integer.MAX_VALUE on one
                                        // side to keep both integers large. Enlarging derives
                                        // inDensity from Integer.MAX_VALUE divided by the factor.
                                        // Shrinking derives inTargetDensity from Integer.MAX_VALUE
                                        // times the factor, so 0.667 gives roughly two thirds of
                                        // Integer.MAX_VALUE.
                                        if (multiplier > 1.0) {
                                            options.inDensity = d6.a_2.b(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = d6.a_2.b(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        // On a decode failure, buffered and the throwable are passed to O6_2.a in
                        // a finally block before the failure propagates. On success, buffered is
                        // closed right after.
                        try {
                            bitmap = BitmapFactory.decodeStream(new R6.g_2(buffered, 1), null, options);
                        } catch (Throwable decodeFailure) {
                            try {
                                throw decodeFailure;
                            } finally {
                                O6_2.a(buffered, decodeFailure);
                            }
                        }
                        buffered.close();
                        // The decode read from safeSource as well, so an exception it holds is
                        // thrown before the null-bitmap check can report a format problem instead.
                        Exception decodeError = (Exception) safeSource.Q;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Stamping the display density means the BitmapDrawable built from the
                        // same context's resources reports intrinsic sizes equal to the pixel
                        // sizes.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotation > 0) {
                            // The matrix flips, then rotates about the centre, then shifts so the
                            // mapped bounds start at the origin. For a 400x300 bitmap rotated 90
                            // degrees, the bounds become 300 wide and 400 tall at left 50 and top
                            // -50, and the translate moves them to (0,0).
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // The output's width and height are swapped for 90 and 270 degrees to
                            // match those bounds. A null config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, F3.j.a);
                            // The source bitmap is recycled once drawn, so only the transformed
                            // bitmap is used from here on.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true whenever the decode was subsampled or density-scaled,
                        // so the drawable may differ from the source's full resolution.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new F3.f_2(drawable, isSampled);
                    }
                case 2:
                    {
                        Context context = (App) P;
                        App.Companion companion = App.Companion;
                        // The cache size is a tenth of EqualizerPrefs.storageBytes(), passed to
                        // y7.e together with 134217728 (128 MiB) and 2147483648 (2 GiB). For
                        // example, 50,000,000,000 bytes gives 5,000,000,000 before y7.e, and a
                        // reported 0 goes straight to 2 GiB.
                        long storage = EqualizerPrefs.storageBytes();
                        long maxSize;
                        if (storage == 0L) {
                            maxSize = 2147483648L;
                        } else {
                            maxSize = y7.e(storage / 10, 134217728L, 2147483648L);
                        }
                        // Builder fields are set in place: a from i4.g_2.t on the images directory
                        // under the app cache dir, c to 0.0 and f to the computed size. The built
                        // cache is both stored in BackgroundImages.diskCache and returned.
                        G3.a_2 builder = new G3.a_2();
                        File cacheDir = context.getCacheDir();
                        File file = new File(cacheDir, "images");
                        String separator = R6.y_2.P;
                        builder.a = i4.g_2.t(file);
                        // A zero or negative size is rejected before any builder size field is
                        // written.
                        if (maxSize <= 0L) {
                            throw new IllegalArgumentException("size must be > 0.");
                        }
                        builder.c = 0.0;
                        builder.f = maxSize;
                        return BackgroundImages.diskCache = builder.a();
                    }
                case 3:
                    {
                        SharedPreferences prefs = ArtistRegistry.prefs;
                        Artist artist = (Artist) P;
                        String urn = artist.urn;
                        ArrayList list;
                        // The artist is toggled by urn. A saved artist is removed by keeping every
                        // entry whose urn differs, so all duplicates with that urn go. Otherwise a
                        // new Artist with the same urn, username and avatarUrl is combined with
                        // the saved list through O5.m_2.J.
                        if (ArtistRegistry.isSaved(urn)) {
                            Iterable saved = (List) ArtistRegistry.artists.getValue();
                            list = new ArrayList<>();
                            for (Object o : saved) {
                                Object item;
                                Object kept = item = o;
                                if (!b6.k_2.a(((Artist) item).urn, urn)) {
                                    list.add(kept);
                                }
                            }
                        } else {
                            List saved = (List) ArtistRegistry.artists.getValue();
                            String username = artist.username;
                            String avatarUrl = artist.avatarUrl;
                            list = O5.m_2.J(saved, new Artist(urn, username, avatarUrl));
                        }
                        d0_2 artists = ArtistRegistry.artists;
                        // The in-memory list is set before persisting, so observers see the change
                        // even if the write below fails.
                        artists.setValue(list);
                        // The artists' current value is stored as JSON under the key artists. Any
                        // throwable here, including the one raised when prefs is null, goes to
                        // N5.a_2.b and is not rethrown.
                        try {
                            SharedPreferences sp = ArtistRegistry.prefs;
                            if (sp == null) {
                                b6.k_2.i("sp");
                                throw null;
                            }
                            sp.edit()
                                    .putString("artists",
                                    ArtistRegistry.json.c(l3_2.a(Artist.Companion.serializer()), (List) artists.getValue()))
                                    .apply();
                        } catch (Throwable failure) {
                            N5.a_2.b(failure);
                        }
                        // The integer held by LocalContentColor goes up by one after every toggle,
                        // whether or not the write succeeded.
                        d0_2 counter = ContentColorLocals.LocalContentColor;
                        counter.setValue(((Number) counter.getValue()).intValue() + 1);
                        return N5.z_2.a;
                    }
                case 4:
                    {
                        SharedPreferences prefs = EqualizerPrefs.prefs;
                        // The effects state is set first and then stored under the key effects.
                        // Unlike the artist branch, a null prefs is not caught here, and the error
                        // leaves a() through the outer rethrow.
                        String value = ((EffectsSetting) P).value;
                        EqualizerPrefs.effects.setValue(value);
                        SharedPreferences sp = EqualizerPrefs.prefs;
                        if (sp == null) {
                            b6.k_2.i("sp");
                            throw null;
                        }
                        sp.edit().putString("effects", value).apply();
                        return N5.z_2.a;
                    }
                case 5:
                    {
                        ImportState state = (ImportState) P;
                        // done is widened to float first, so 3 of 4 gives 0.75 rather than 0. A
                        // total of 0 gives Infinity, or NaN when done is also 0.
                        return (float) state.done / state.total;
                    }
                case 6:
                    ((TrackListViewModel) P).loadMore();
                    return N5.z_2.a;
                case 7:
                    {
                        PlaybackService service = (PlaybackService) P;
                        t6.e_2 dispatcher = K_2.a;
                        n6.d_2 coroutineContext = r6.m_2.a;
                        // A new PlaybackServiceJob for this service is passed to m6.B_2.u together
                        // with the service's serviceScope, r6.m_2.a and 2.
                        PlaybackServiceJob job = new PlaybackServiceJob(service, null);
                        m6.B_2.u(service.serviceScope, coroutineContext, job, 2);
                        return N5.z_2.a;
                    }
                case 8:
                    {
                        a0_2 state = (a0_2) P;
                        // Adds one to the integer held by the a0_2 state, reading it with h() and
                        // writing it with i().
                        state.i(state.h() + 1);
                        return N5.z_2.a;
                    }
                case 9:
                    {
                        SearchState search = SearchState.INSTANCE;
                        LibrarySection section = (LibrarySection) P;
                        b6.k_2.e(section, "next");
                        // The tab is picked by position, so SearchTab needs at least as many
                        // constants as LibrarySection, in matching order. Otherwise this line
                        // throws ArrayIndexOutOfBoundsException.
                        SearchState.setTab(app.media.SearchTab.values()[section.ordinal()]);
                        // Ordinal 0 only switches tabs. Ordinal 1 reruns searchVibe when vibeQuery
                        // no longer equals the query after j6.m_2.V, or when the phase is
                        // Unavailable. Ordinal 2 calls searchArtists(0), and 3 or 4 call
                        // searchPlaylists(0), only when that list is empty. Any other ordinal
                        // throws N3.e_2.
                        int ordinal = section.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3 && ordinal != 4) {
                                        throw new N3.e_2();
                                    }
                                    if (((List) SearchState.playlists.getValue()).isEmpty()) {
                                        SearchState.searchPlaylists(0);
                                    }
                                } else if (((List) SearchState.artists.getValue()).isEmpty()) {
                                    SearchState.searchArtists(0);
                                }
                            } else if (!b6.k_2.a(SearchState.vibeQuery, j6.m_2.V(SearchState.getQuery()).toString())
                                    || (LoadState) SearchState.phase.getValue() == LoadState.Unavailable) {
                                SearchState.searchVibe();
                            }
                        }
                        return N5.z_2.a;
                    }
                case 10:
                    // Converts a percentage to a float fraction, so 75 becomes 0.75.
                    return ((Integer) P).intValue() / 100.0F;
                case 11:
                    return ((Number) ((h0.d_2) P).u.getValue()).intValue();
                case 12:
                    return b6.k_2.g((Object[]) P);
                case 13:
                    return S_2.h((d.n_2) P);
                case 14:
                    return P;
                case 15:
                    {
                        androidx.lifecycle.t_2 owner = (x3.e_2) P;
                        // Adds a new x3.b_2, built with 0 and the owner, through the object
                        // returned by owner.e().
                        owner.e().a(new x3.b_2(0, owner));
                        return N5.z_2.a;
                    }
                case 16:
                    {
                        x6.e_2 descriptor = (x6.e_2) P;
                        return M_2.d(descriptor, descriptor.j);
                    }
                default:
                    {
                        // Builds the kotlin.Unit descriptor with kind x6.g_2.e and an empty
                        // descriptor array. The name is first checked with j6.m_2.B, and kind
                        // x6.g_2.b is rejected.
                        x6.g_2 kind = x6.g_2.e;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        if (j6.m_2.B("kotlin.Unit")) {
                            throw new IllegalArgumentException("Blank serial names are prohibited");
                        }
                        if (kind.equals(x6.g_2.b)) {
                            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                        x6.a_2 builder = new x6.a_2("kotlin.Unit");
                        ((L_2) P).getClass();
                        int size = builder.b.size();
                        List list = O5.l_2.z(descriptors);
                        return new x6.e_2("kotlin.Unit", kind, size, list, builder);
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions thrown above, such as those held by safeSource in the decoding
            // branch, leave a() unwrapped because the cast in sneakyThrow is erased at runtime.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
