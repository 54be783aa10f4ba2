package app.database.schema;

import schema.SchemaDao;

/**
 * A DAO whose relation loaders RelationLoaderAdapter can run again for each chunk of keys.
 */
public interface EntityDao extends SchemaDao {
}
