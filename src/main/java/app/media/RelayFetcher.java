/*
 * Walks RelayApi.endpoints in order, sending one request per endpoint through RelayApi.client(),
 * and returns the first non-empty list of relay ids found, or null. For a response whose g() is
 * true, the body is parsed as JSON and its relays array is reduced to string contents matching r
 * followed by one or two digits. A Throwable while requesting or parsing is caught and the loop
 * moves on. h builds a fresh instance through m, which stores obj as scope, and returns q's
 * result.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class RelayFetcher extends T5.i_2 implements a6.e_2 {
    public Object scope;

    public RelayFetcher(int i, R5.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        return ((RelayFetcher) m((R5.c_2) obj2, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        // The copy passes 2 to the superclass, whatever int this instance was constructed with.
        RelayFetcher fetcher = new RelayFetcher(2, continuation);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object q(Object obj) {
        Object result;
        N5.a_2.e(obj);
        m6.z_2 coroutineScope = (m6.z_2) this.scope;
        // The first endpoint that yields a non-empty id list ends the loop, so later endpoints are
        // not contacted.
        Iterator endpoints = RelayApi.endpoints.iterator();
        while (endpoints.hasNext()) {
            String endpoint = (String) endpoints.next();
            try {
                B.e_2 builder = new B.e_2(4);
                builder.K(endpoint);
                builder.n(D6.i_2.n);
                D6.G_2 build = builder.m();
                D6.L_2 response = RelayApi.client().b(build).f();
                try {
                    // When g() is false the result is null and the loop continues after the
                    // response is closed.
                    if (response.g()) {
                        A6.c_2 json = A6.c_2.d;
                        D6.N_2 body = response.U;
                        // A null body is replaced by an empty string before parsing; anything d
                        // throws is caught by the outer handler.
                        kotlinx.serialization.json.JsonElement fallback = json.d(body != null ? body.n() : "");

                        kotlinx.serialization.json.JsonObject rootObject;
                        // Each shape check falls back to null instead of throwing: a root that is
                        // not an object, a missing relays key, or a relays value that is not an
                        // array all leave relayIds null.
                        if (fallback instanceof kotlinx.serialization.json.JsonObject) {
                            rootObject = (kotlinx.serialization.json.JsonObject) fallback;
                        } else {
                            rootObject = null;
                        }
                        kotlinx.serialization.json.JsonElement relaysArray;
                        if (rootObject != null) {
                            relaysArray = (kotlinx.serialization.json.JsonElement) rootObject.get("relays");
                        } else {
                            relaysArray = null;
                        }

                        kotlinx.serialization.json.JsonArray element;
                        if (relaysArray instanceof kotlinx.serialization.json.JsonArray) {
                            element = (kotlinx.serialization.json.JsonArray) relaysArray;
                        } else {
                            element = null;
                        }
                        ArrayList relayIds;
                        if (element != null) {
                            ArrayList values = new ArrayList();
                            Iterator valueIterator = ((List) element).iterator();
                            while (valueIterator.hasNext()) {
                                kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) valueIterator.next();
                                kotlinx.serialization.json.JsonPrimitive contentElement;
                                // Entries that are not primitives, or whose content is null such
                                // as a JSON null, are left out of values.
                                if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    contentElement = (kotlinx.serialization.json.JsonPrimitive) item;
                                } else {
                                    contentElement = null;
                                }

                                String url = contentElement != null ? kotlinx.serialization.json.JsonElementKt.getContentOrNull(contentElement) : null;
                                if (url != null) {
                                    values.add(url);
                                }
                            }

                            relayIds = new ArrayList();
                            Iterator candidateIterator = values.iterator();
                            while (candidateIterator.hasNext()) {
                                Object next = candidateIterator.next();
                                String relay = (String) next;

                                // matches() needs the whole string to fit, so "r7" and "r12" are
                                // kept while "r123", "R7" and "xr7" are dropped.
                                Pattern pattern2 = Pattern.compile("r\\d{1,2}");
                                b6.k_2.d(pattern2, "compile(...)");
                                b6.k_2.e(relay, "input");

                                if (pattern2.matcher(relay).matches()) {
                                    relayIds.add(next);
                                }
                            }
                        } else {
                            relayIds = null;
                        }
                        result = relayIds;
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // close the response while keeping th as the reported failure
                    y4.O6_2.a(response, th);
                    // Rethrowing sends the failure on to the outer catch, so an error here also
                    // just moves on to the next endpoint.
                    throw th;
                }
                // Reached only when no Throwable was thrown inside the inner try.
                response.close();
            } catch (Throwable th) {
                result = N5.a_2.b(th);
            }
            // An N5.k_2 coming from the failure path counts the same as no result.
            if (result instanceof N5.k_2) {
                result = null;
            }

            List list = (List) result;
            if (list != null) {
                // An empty list is treated like null, so relays with no matching ids do not stop
                // the search; ["r1","x"] returns ["r1"], while ["x"] goes on to the next endpoint.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    return list;
                }
            }
        }
        // Reached when endpoints is empty or no endpoint gave a non-empty list.
        return null;
    }
}
