// Stand-in: the marker interface the code names V2.a_2 (n2.d_2 implements it and adds no members).
package V2;

public interface a_2 {
}
