/*
 * Exposes endpoints, a list recomputed from Endpoints.apiHosts on every access, and client, which
 * returns HttpClientProvider's client.
 */
package app.media;

import com.albevel.android.AppHttpClient;
import core.Endpoints;
import java.util.ArrayList;
import java.util.List;

/** Where the relay list is fetched from (the API hosts' /relays), and the client for it. */
public final class RelayApi {
    public static final RelayApi INSTANCE = new RelayApi();
    /**
     * Read-only: AbstractList's add and set throw UnsupportedOperationException as they are not
     * overridden.
     */
    public static final List<String> endpoints = new RelayList();

    private RelayApi() {
    }

    public static AppHttpClient client() {
        return com.albevel.android.HttpClientProvider.client();
    }

    /** A live view: always the current API hosts plus "/relays". */
    private static final class RelayList extends java.util.AbstractList<String> {
        /**
         * Builds a new list on each call, so size and get reflect the hosts at that moment; e.g.
         * host h gives "h/relays".
         */
        private List<String> now() {
            List<String> out = new ArrayList<>();
            for (String h : Endpoints.apiHosts()) out.add(h + "/relays");
            return out;
        }

        @Override
        public String get(int index) {
            // An index beyond the current hosts throws IndexOutOfBoundsException.
            return now().get(index);
        }

        @Override
        public int size() {
            return now().size();
        }
    }
}
