// Stand-in: androidx.sqlite.db.SupportSQLiteProgram under the name the code uses.
package x0;

public interface v_2 extends androidx.sqlite.db.SupportSQLiteProgram {
}
