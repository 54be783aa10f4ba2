// Stand-in: kotlinx.coroutines' internal Symbol (a named marker value, shown as <NAME>) under the
// name the code uses; the second argument is the compiled constructor's unused kind.
package app.workers;

public class Symbol {
    public final String symbol;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
