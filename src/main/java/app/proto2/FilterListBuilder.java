/*
 * Builder over a FilterList message. getFilterList wraps that message's list in an unmodifiable
 * view, so callers cannot change it through this method.
 */
package app.proto2;

import com.google.protobuf.F_2;
import com.google.protobuf.H_2;

import java.util.Collections;
import java.util.List;

public final class FilterListBuilder extends F_2 implements SingletonScope {

  public FilterListBuilder(H_2 message) {
    super(message);
  }

  @Override
  public final List getFilterList() {
    return Collections.unmodifiableList(((FilterList) this.b).getFilterList());
  }

}
