// Stand-in: the marker interface the code names V2.b_2 (di.provider.EmptyComponent implements it and adds no members).
package V2;

public interface b_2 {
}
