// Stand-in for play-services-base's GmsClient (name as the merged code uses it): holds its bound service.
package X1;

public class d_2 {
    public final Object service;

    public d_2(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
