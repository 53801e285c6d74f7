// Stand-in for an unidentified library class (name as the merged code uses it): pairs an owner with an input.
package T2;

public final class r1_2 {
    public final U_2 owner;
    public final Object input;

    public r1_2(U_2 owner, Object input) {
        this.owner = owner;
        this.input = input;
    }
}
