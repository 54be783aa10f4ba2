// Stand-in: Apache HttpCore's HttpParams under the name the code uses; c is getParameter(name).
package C6;

public interface c_2 {
    Object c(String name);
}
