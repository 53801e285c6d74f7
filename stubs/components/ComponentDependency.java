// Stand-in for Firebase's internal components.Dependency (name as the merged code uses it): kind (1 required), injection (0 direct), type.
package components;

public final class ComponentDependency {
    public final QualifiedType type;
    public final int kind;
    public final int injection;

    public ComponentDependency(int kind, int injection, Class type) {
        this.kind = kind;
        this.injection = injection;
        this.type = QualifiedType.of(type);
    }
}
