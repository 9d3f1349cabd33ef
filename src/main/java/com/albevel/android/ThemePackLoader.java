/*
 * Runs as a coroutine body that reads a theme pack from a content Uri, parses its text into a
 * ThemePack, and applies the pack's colors, header and footer alpha, icon style, blur, dim and
 * background image to EqualizerPrefs. m builds a fresh copy bound to a scope, h starts it, and q
 * does the work with the captured Context and Uri. The result is TRUE only after every setting has
 * been applied. An oversized, unopenable or malformed pack, a background that cannot be measured
 * as a bitmap, or any thrown error yields FALSE.
 */
package com.albevel.android;

import app.media.BackgroundImages;
import app.media.EqualizerPrefs;
import app.media.ThemePackBuilder;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import y4.O6_2;
import y4.y7;

public final class ThemePackLoader extends T5.i_2 implements a6.e_2 {
    /**
     * Holds the scope handed to m; q reads it back as an m6.z_2.
     */
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public ThemePackLoader(R5.c_2 continuation, Context context, Uri uri) {
        // The 2 matches the two arguments that h receives.
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object value) {
        // Each run gets a new instance, so the Context and Uri carry over while the scope is set
        // anew.
        ThemePackLoader themePackLoader = new ThemePackLoader(continuation, this.$context, this.$uri);
        themePackLoader.L$0 = value;
        return themePackLoader;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        m6.z_2 coroutineScope = (m6.z_2) scope;
        // h starts q with N5.z_2.a as its input value.
        return ((ThemePackLoader) m((R5.c_2) continuation, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final Object q(Object value) {
        Object result;
        N5.a_2.e(value);
        m6.z_2 coroutineScope = (m6.z_2) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        try {
            byte[] bytes = null;
            // A null stream leaves bytes null, so no parsing happens and the result is false.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                try {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    long total = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            bytes = outputStream.toByteArray();
                            break;
                        }
                        // total is counted before the write, so the chunk that crosses the limit
                        // is dropped and bytes stays null, which gives false. 25165824 is 24 ×
                        // 1024 × 1024, and a pack of exactly that size still passes because the
                        // test is strictly greater.
                        total += read;
                        // Theme packs larger than 24 MiB are rejected
                        if (total > 25165824L) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    // O6_2.a receives the stream and the error before the rethrow, and the outer
                    // catch turns the error into false.
                    O6_2.a(inputStream, e);
                    throw e;
                }
                // Reached after a normal end of stream or after the size-limit break.
                inputStream.close();
            }
            boolean applied = false;
            if (bytes != null) {
                // A parse failure throws here and ends in the outer catch.
                ThemePack themePack = (ThemePack) ThemePackBuilder.themeLazy.b(new String(bytes, j6.a_2.a), ThemePack.Companion.serializer());
                String backgroundBase64 = themePack.backgroundBase64;
                // A null or empty string means no background. Flag 0 is Base64 DEFAULT, and
                // malformed Base64 throws, leading to false.
                byte[] background = (backgroundBase64 == null || backgroundBase64.length() <= 0) ? null : Base64.decode(backgroundBase64, 0);
                boolean validBackground = true;
                if (background != null) {
                    // Only the image bounds are decoded to check that the data is a usable bitmap
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(background, 0, background.length, options);
                    // Data that BitmapFactory cannot measure leaves the width or height at 0 or
                    // below. In that case nothing is applied and the result stays false.
                    validBackground = options.outWidth > 0 && options.outHeight > 0;
                }
                if (validBackground) {
                    int accentColor2 = themePack.accentColor2;
                    int accentColor = themePack.accentColor;
                    if (accentColor2 != 0) {
                        // OR-ing with 0xff000000 forces full opacity, so 0x336699 becomes
                        // 0xff336699. Both accents go to their state and to the "accent" and
                        // "accent2" preferences.
                        int accent = accentColor | 0xff000000;
                        int accent2 = accentColor2 | 0xff000000;
                        EqualizerPrefs.accentState.setValue(accent);
                        EqualizerPrefs.accent2State.setValue(accent2);
                        EqualizerPrefs.sp.edit().putInt("accent", accent).putInt("accent2", accent2).apply();
                    } else {
                        // A zero second accent means only the first accent is set, through
                        // setAccent.
                        EqualizerPrefs.setAccent(accentColor | 0xff000000);
                    }
                    int textColor = themePack.textColor;
                    // A zero text color stays 0 rather than becoming opaque black 0xff000000. The
                    // same holds for the background color below.
                    EqualizerPrefs.setTextColor(textColor == 0 ? 0 : textColor | 0xff000000);
                    int backgroundColor = themePack.backgroundColor;
                    EqualizerPrefs.setBackgroundColor(backgroundColor == 0 ? 0 : backgroundColor | 0xff000000);
                    // Each float is passed to y7.c with the bounds shown, then pushed to its state
                    // and saved under its key. The alpha bounds are 0 to 1.
                    float headerAlpha = y7.c(themePack.headerAlpha, 0.0f, 1.0f);
                    EqualizerPrefs.headerAlphaState.setValue(headerAlpha);
                    EqualizerPrefs.sp.edit().putFloat("header_alpha", headerAlpha).apply();
                    float footerAlpha = y7.c(themePack.footerAlpha, 0.0f, 1.0f);
                    EqualizerPrefs.footerAlphaState.setValue(footerAlpha);
                    EqualizerPrefs.sp.edit().putFloat("footer_alpha", footerAlpha).apply();
                    EqualizerPrefs.setAndSaveIconStyle(themePack.iconStyle);
                    // Blur has bounds 0 to 60 and dim has bounds 0 to 0.95.
                    float blurRadius = y7.c(themePack.blurRadius, 0.0f, 60.0f);
                    EqualizerPrefs.blurRadiusState.setValue(blurRadius);
                    EqualizerPrefs.sp.edit().putFloat("background_blur_radius", blurRadius).apply();
                    float backgroundDim = y7.c(themePack.backgroundDim, 0.0f, 0.95f);
                    EqualizerPrefs.dimState.setValue(backgroundDim);
                    EqualizerPrefs.sp.edit().putFloat("background_dim", backgroundDim).apply();
                    if (background == null) {
                        // A pack without a background image removes the stored one
                        try {
                            // A failure to delete the file is wrapped by N5.a_2.b and ignored, so
                            // the rest of the pack still applies.
                            Y5.j.a(new File(context.getApplicationContext().getFilesDir(), "background"));
                        } catch (Throwable e) {
                            N5.a_2.b(e);
                        }
                        EqualizerPrefs.setBackgroundImage(null);
                    } else {
                        BackgroundImages.saveBackground(context, background);
                    }
                    // Set only after every setting has been written.
                    applied = true;
                }
            }
            result = applied;
        } catch (Throwable e) {
            result = N5.a_2.b(e);
        }
        // An N5.k_2 marks a wrapped failure and maps to FALSE. Otherwise the applied flag is
        // returned.
        return result instanceof N5.k_2 ? Boolean.FALSE : result;
    }
}
