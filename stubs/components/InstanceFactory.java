// Stand-in for Firebase's internal component factory that returns a fixed instance (name as the merged code uses it).
package components;

public final class InstanceFactory {
    public final Object instance;
    public final int kind;

    public InstanceFactory(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }
}
