// Stand-in: Koin's org.koin.core.module.Module under the name the code uses; see koin.Module.
package O6;

public final class a_2 extends koin.Module {
    public a_2(boolean createdAtStart) {
        super(createdAtStart);
    }
}
