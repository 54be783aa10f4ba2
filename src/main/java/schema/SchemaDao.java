package schema;

/**
 * Marks a DAO of the app's databases; EntityInsertAdapter reads the converters of the DAO it was made for.
 */
public interface SchemaDao {
}
