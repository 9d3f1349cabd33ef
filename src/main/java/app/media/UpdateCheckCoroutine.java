/*
 * Fetches the latest release from the GitHub releases API and turns it into a ReleaseInfo holding
 * the tag, a page link and the assets that pass an .apk name check. m makes a fresh instance that
 * keeps the scope, and invoke builds one that way and runs q at once. q does the request, parsing
 * and error handling in one pass. A rejected response or a missing tag gives null, errors are
 * wrapped by N5.a_2.b, and a result that is an N5.k_2 is returned as null.
 */
package app.media;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import com.albevel.android.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateCheckCoroutine extends T5.i_2 implements Function2 {
    public Object scope;

    public UpdateCheckCoroutine(int i, R5.c_2 continuation) {
        super(i, continuation);
    }

    /**
     * Each call makes a new instance holding obj as its scope, so every run through invoke starts
     * from fresh state.
     */
    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(2, continuation);
        updateCheckCoroutine.scope = obj;
        return updateCheckCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        return ((UpdateCheckCoroutine) m((R5.c_2) obj2, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        N5.a_2.e(result);
        m6.z_2 scope = (m6.z_2) this.scope;
        Object fallback = null;
        Object releaseInfo;
        // Two labeled blocks steer the outcome. break finished keeps releaseInfo as computed,
        // while break failed, or an error from close, goes on to wrap the caught throwable as the
        // result.
        finished: {
            Throwable error;
            failed: {
                D6.L_2 response;
                try {
                    B.e_2 builder = new B.e_2(4);
                    builder.K("https://api.github.com/repos/example-dev/example-app/releases/latest");
                    builder.z("Accept", "application/vnd.github+json");
                    builder.n(D6.i_2.n);
                    D6.G_2 request = builder.m();
                    ApiClient apiClient = ApiClient.INSTANCE;
                    // Any throwable while building or executing the request goes to the failed
                    // path, and no response exists yet to close.
                    response = ApiClient.getHttpClient().b(request).f();
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                try {
                    // When response.g() is false, the result is null and the body is not parsed.
                    if (response.g()) {
                        A6.c_2 json = new A6.c_2(ApiClient.json);
                        D6.N_2 body = response.U;
                        // A missing body is parsed as an empty string, and A6.j.d's result is used
                        // as the release object.
                        JsonObject release = A6.j.d(json.d(body != null ? body.n() : ""));
                        JsonElement tagElement = (JsonElement) release.get("tag_name");
                        String tag_name = null;
                        if (tagElement != null) {
                            JsonPrimitive tagPrimitive = A6.j.e(tagElement);
                            // JsonNull is itself a JsonPrimitive, so an explicit JSON null counts
                            // as absent; every field below repeats this check.
                            tag_name = tagPrimitive instanceof JsonNull ? null : tagPrimitive.getContent();
                        }
                        // Without a tag the whole result is null, whatever else the release holds.
                        if (tag_name == null) {
                            releaseInfo = null;
                        } else {
                            // This fixed releases page is kept when html_url is absent or null.
                            String html_url = "https://github.com/example-dev/example-app/releases";
                            JsonElement urlElement = (JsonElement) release.get("html_url");
                            if (urlElement != null) {
                                JsonPrimitive urlPrimitive = A6.j.e(urlElement);
                                String c = urlPrimitive instanceof JsonNull ? null : urlPrimitive.getContent();
                                if (c != null) {
                                    html_url = c;
                                }
                            }
                            Object assetsValue = release.get("assets");
                            JsonArray assetsArray = assetsValue instanceof JsonArray ? (JsonArray) assetsValue : null;
                            Iterable assetsSource;
                            // A missing or non-array assets value falls back to O5.v_2.O, which
                            // the loop then iterates.
                            if (assetsArray == null) {
                                assetsSource = O5.v_2.O;
                            } else {
                                assetsSource = assetsArray;
                            }
                            ArrayList arrayList = new ArrayList();
                            for (JsonElement assetElement : (Iterable<JsonElement>) assetsSource) {
                                // An asset is kept only if it is an object with non-null name and
                                // browser_download_url; any other element is skipped.
                                JsonObject asset = assetElement instanceof JsonObject ? (JsonObject) assetElement : null;
                                ApkAsset apkAsset = null;
                                if (asset != null) {
                                    JsonElement nameElement = (JsonElement) asset.get("name");
                                    if (nameElement != null) {
                                        JsonPrimitive namePrimitive = A6.j.e(nameElement);
                                        String c2 = namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();
                                        if (c2 != null) {
                                            JsonElement downloadElement = (JsonElement) asset.get("browser_download_url");
                                            if (downloadElement != null) {
                                                JsonPrimitive downloadPrimitive = A6.j.e(downloadElement);
                                                String c3 = downloadPrimitive instanceof JsonNull ? null : downloadPrimitive.getContent();
                                                if (c3 != null) {
                                                    JsonElement sizeElement = (JsonElement) asset.get("size");
                                                    // size stays 0 when the field is absent, null, or
                                                    // gives null from j6.t_2.p; an asset without a size
                                                    // field becomes an ApkAsset with size 0.
                                                    long size = 0L;
                                                    if (sizeElement != null) {
                                                        JsonPrimitive sizePrimitive = A6.j.e(sizeElement);
                                                        String sizeText = sizePrimitive instanceof JsonNull ? null : sizePrimitive.getContent();
                                                        if (sizeText != null) {
                                                            Long parsed = j6.t_2.p(sizeText);
                                                            if (parsed != null) {
                                                                size = parsed;
                                                            }
                                                        }
                                                    }
                                                    apkAsset = new ApkAsset(size, c2, c3);
                                                }
                                            }
                                        }
                                    }
                                }
                                if (apkAsset != null) {
                                    arrayList.add(apkAsset);
                                }
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : arrayList) {
                                // The second pass keeps only assets whose name passes j6.t_2.e
                                // against ".apk" with true as the last argument.
                                if (j6.t_2.e(((ApkAsset) obj2).name, ".apk", true)) {
                                    arrayList2.add(obj2);
                                }
                            }
                            releaseInfo = new ReleaseInfo(tag_name, html_url, arrayList2);
                        }
                    } else {
                        releaseInfo = null;
                    }
                } catch (Throwable th) {
                    try {
                        // A failure while reading the response goes to y4.O6_2.a with the response
                        // and is rethrown, so the outer catch records it as error.
                        y4.O6_2.a(response, th);
                        throw th;
                    } catch (Throwable th2) {
                        error = th2;
                        break failed;
                    }
                }
                try {
                    // Close runs only after parsing succeeds; if close throws, an already parsed
                    // result is dropped for the failed path.
                    response.close();
                    break finished;
                } catch (Throwable th) {
                    error = th;
                }
            }
            releaseInfo = N5.a_2.b(error);
        }
        // fallback is always null, so an N5.k_2 value becomes null, while other results, including
        // null, pass through unchanged.
        return !(releaseInfo instanceof N5.k_2) ? releaseInfo : fallback;
    }
}
