/*
 * Identifies a binding by its qualifier class and its type. Equality and hashing use both, so keys
 * that differ only in qualifier are distinct. forType uses NoQualifier, for which toString prints
 * the bare type name; otherwise it prints "@Qualifier Type".
 */
package di.provider;

public final class QualifierKey {
  public final Class<?> qualifier;
  public final Class<?> type;

  public QualifierKey(Class<?> q, Class<?> t) {
    qualifier = q;
    type = t;
  }

  public static QualifierKey forType(Class<?> type) {
    return new QualifierKey(NoQualifier.class, type);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    QualifierKey that = (QualifierKey) o;

    if (!type.equals(that.type)) return false;
    return qualifier.equals(that.qualifier);
  }

  @Override
  public int hashCode() {
    int result = type.hashCode();
    result = 31 * result + qualifier.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return qualifier == NoQualifier.class
        ? type.getName()
        : "@" + qualifier.getName() + " " + type.getName();
  }
}
