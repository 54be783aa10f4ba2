// Stand-in: Koin's org.koin.core.component.KoinComponent under the name the code uses (b() is getKoin()).
package J6;

public interface a_2 {
    u6.d_2 b();
}
