// Stand-in for the activity-result contracts (renamed contracts.RequestContract; kind 4 = RequestPermission); shares I5.u_2.
package contracts;

public class RequestContract extends I5.u_2 {
    public RequestContract(int kind) {
        super(kind);
    }
}
