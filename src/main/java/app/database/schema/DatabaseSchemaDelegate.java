/*
 * Describes two separate table layouts and switches between them on the kind field in every
 * method: thirteen journey, event, settings and cache tables for kind 0, and one trackers table
 * otherwise. Method a creates the tables and writes an identity row, c drops them, h stores the
 * live db in the owner and calls its l, and k rebuilds each expected table description and
 * compares it with the one f_2.a returns for the db. The methods c, e and h cast the shared
 * database field to the implementation class matching kind, so the two must be paired at
 * construction. The CREATE statements in a, the DROP list in c and the expected columns in k
 * describe the same tables and have to change together.
 */
package app.database.schema;

import app.backevent.h_2;

import app.support.net.w_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import pl.selralor.core.repositories.database.CoreDatabase_Impl;
import pl.selralor.tracker.repositories.database.AppDatabase_Impl;

import x0.x_2;
import x0.y_2;

import z0.e_2;
import z0.f_2;

/**
 * Schema delegate shared by two databases: kind 0 is the core database, any other kind the tracker database.
 */
public final class DatabaseSchemaDelegate extends B0.c_2 {
    /**
     * Read by every method to pick a branch: only the exact value 0 selects the thirteen-table
     * schema, and any other value, negative ones included, falls to default and the single
     * trackers table.
     */
    public final int kind;
    /**
     * Owner of the schema. The methods c, e and h cast it to CoreDatabase_Impl when kind is 0 and
     * to AppDatabase_Impl otherwise, so pairing a kind with the other class ends in a
     * ClassCastException the first time one of those three runs.
     */
    public final x_2 database;

    /**
     * Nothing here checks that schemaKind and database belong together; that pairing is tested
     * only by the casts in later calls.
     */
    public DatabaseSchemaDelegate(x_2 database, int startVersion, int schemaKind) {
        // startVersion goes straight to the superclass; no method of this class reads it again.
        super(startVersion);
        this.kind = schemaKind;
        this.database = database;
    }

    /**
     * Hands the CREATE statements for the chosen kind to db.q one by one, then the identity row.
     * Each branch returns right after its INSERT, so nothing follows the switch.
     */
    @Override
    public final void a(C0.c_2 db) {
        switch (this.kind) {
            case 0: {
                // IF NOT EXISTS on every table and index lets the same sequence run against a db
                // that already holds some of them without the statement failing.
                db.q("CREATE TABLE IF NOT EXISTS `journeys` (`id` TEXT NOT NULL, `startDateTime` TEXT NOT NULL, `endDateTime` TEXT NOT NULL, `startBatteryLevel` INTEGER NOT NULL, `endBatteryLevel` INTEGER NOT NULL, `totalDistance` REAL NOT NULL, `totalDuration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT on id makes SQLite hand out ids that are never reused, even after
                // the row with the highest id is deleted.
                db.q("CREATE TABLE IF NOT EXISTS `journey_steps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `journeyId` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` INTEGER NOT NULL)");
                // The unique index covers latitude and longitude only, not journeyId. For example,
                // two steps both at 52.0 and 21.0 cannot both be stored, even when they belong to
                // different journeys, because the second one violates this index.
                db.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_journey_steps_latitude_longitude` ON `journey_steps` (`latitude`, `longitude`)");
                // The key is a plain INTEGER id without AUTOINCREMENT, so rows are told apart only
                // by the id the writer supplies.
                db.q("CREATE TABLE IF NOT EXISTS `last_journey_statistic` (`id` INTEGER NOT NULL, `journeyId` TEXT NOT NULL, `journeyStartDateTime` TEXT NOT NULL, `journeyEndDateTime` TEXT NOT NULL, `distance` REAL NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // journeyId alone is the primary key and date is not part of it, so each journey
                // holds at most one row here, however many dates it spans.
                db.q("CREATE TABLE IF NOT EXISTS `daily_journey_statistic` (`journeyId` TEXT NOT NULL, `date` TEXT NOT NULL, `distance` REAL NOT NULL, `duration` INTEGER NOT NULL, `lastUpdate` TEXT NOT NULL, PRIMARY KEY(`journeyId`))");
                db.q("CREATE TABLE IF NOT EXISTS `geofences` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Like journey_steps, this table gets an AUTOINCREMENT id, and its uniqueness rule
                // comes from the separate index that follows.
                db.q("CREATE TABLE IF NOT EXISTS `user_firebase_tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `userId` TEXT NOT NULL)");
                // Uniqueness is on the pair. The same token under two userIds gives two rows,
                // while repeating an existing token and userId pair collides with the index.
                db.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_firebase_tokens_token_userId` ON `user_firebase_tokens` (`token`, `userId`)");
                // Only the last four columns lack NOT NULL. They are the same four that k expects
                // with false as the third argument of their column entries.
                db.q("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `eventType` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `speed` INTEGER NOT NULL, `movementState` TEXT NOT NULL, `journeyId` TEXT, `fuelLevel` INTEGER, `carBatteryVoltage` REAL, `obdConnectionState` TEXT, PRIMARY KEY(`id`))");
                // This table and the three after it are each keyed by eventId, so each holds at
                // most one row per event. In event_geofences, id is an ordinary column, not the
                // key.
                db.q("CREATE TABLE IF NOT EXISTS `event_location_details` (`eventId` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` INTEGER NOT NULL, `bearing` REAL NOT NULL, `accuracy` REAL NOT NULL, PRIMARY KEY(`eventId`))");
                db.q("CREATE TABLE IF NOT EXISTS `event_battery_statuses` (`eventId` TEXT NOT NULL, `isCharging` INTEGER NOT NULL, `level` INTEGER NOT NULL, `temperature` INTEGER NOT NULL, `health` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.q("CREATE TABLE IF NOT EXISTS `event_addresses` (`eventId` TEXT NOT NULL, `road` TEXT NOT NULL, `houseNumber` TEXT NOT NULL, `postcode` TEXT NOT NULL, `city` TEXT NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.q("CREATE TABLE IF NOT EXISTS `event_geofences` (`eventId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                // isEnabled and isDisableWhenLowBattery are INTEGER columns. SQLite has no
                // separate boolean type, so truth values are stored as numbers.
                db.q("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `sensitivity` INTEGER NOT NULL, `isDisableWhenLowBattery` INTEGER NOT NULL, `disabledBatteryPercent` INTEGER NOT NULL, `detectionDelay` INTEGER NOT NULL, `mileageFactor` REAL NOT NULL, PRIMARY KEY(`id`))");
                // Flattens location, step and duration fields into one row keyed by an INTEGER id.
                // Whatever distanceDays carries is kept as a single TEXT value.
                db.q("CREATE TABLE IF NOT EXISTS `ongoing_journey_cache` (`id` INTEGER NOT NULL, `ongoingJourneyId` TEXT NOT NULL, `locationDetailsDateTime` TEXT NOT NULL, `locationDetailsLatitude` REAL NOT NULL, `locationDetailsLongitude` REAL NOT NULL, `locationDetailsSpeed` INTEGER NOT NULL, `locationDetailsBearing` REAL NOT NULL, `locationDetailsAccuracy` REAL NOT NULL, `stepDateTime` TEXT NOT NULL, `stepStartDateTime` TEXT NOT NULL, `stepSpeed` INTEGER NOT NULL, `distanceDays` TEXT NOT NULL, `durationLastDay` INTEGER NOT NULL, `durationTotal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table is created after the entity tables. It appears neither in the
                // DROP list of c nor among the checks in k, so its row outlives a drop.
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on id 42 overwrites the one identity row on a rerun instead of
                // adding a second. The hash literal differs between the two branches and is
                // written exactly as given.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c3b01852e155aded1d52ef64db9b15e')");
                return;
            }
            // Every kind other than 0 lands here.
            default: {
                // The tracker schema has one table. Its version column is a TEXT value stored per
                // tracker row, unrelated to the startVersion passed to the constructor.
                db.q("CREATE TABLE IF NOT EXISTS `trackers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `hasActiveSubscriptions` INTEGER NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Uses the same id 42 as the core branch, with its own hash literal.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a544744160596d3a27949470c49bc3dc')");
                return;
            }
        }
    }

    /**
     * Drops every entity table that a creates for the kind, then casts the database field and
     * checks the owner's list f, as e and h also do.
     */
    @Override
    public final void c(C0.c_2 db) {
        // Declared once and assigned inside each branch, so both branches share one local.
        x_2 owner;
        switch (this.kind) {
            case 0: {
                // DROP TABLE IF EXISTS lets this run even when some tables were never created.
                // None of the CREATE statements in a declares a REFERENCES clause, so the order of
                // the drops carries no foreign-key constraint.
                db.q("DROP TABLE IF EXISTS `journeys`");
                // The unique index on journey_steps has no DROP INDEX of its own; SQLite removes
                // an index together with its table. The same holds for the index on
                // user_firebase_tokens.
                db.q("DROP TABLE IF EXISTS `journey_steps`");
                db.q("DROP TABLE IF EXISTS `last_journey_statistic`");
                db.q("DROP TABLE IF EXISTS `daily_journey_statistic`");
                db.q("DROP TABLE IF EXISTS `geofences`");
                db.q("DROP TABLE IF EXISTS `user_firebase_tokens`");
                db.q("DROP TABLE IF EXISTS `events`");
                db.q("DROP TABLE IF EXISTS `event_location_details`");
                db.q("DROP TABLE IF EXISTS `event_battery_statuses`");
                db.q("DROP TABLE IF EXISTS `event_addresses`");
                db.q("DROP TABLE IF EXISTS `event_geofences`");
                db.q("DROP TABLE IF EXISTS `settings`");
                // This is the last of the thirteen entity tables. room_master_table is not
                // dropped, so the identity row written by a stays in place.
                db.q("DROP TABLE IF EXISTS `ongoing_journey_cache`");
                owner = this.database;
                // A kind 0 delegate built with an AppDatabase_Impl fails at this cast, after all
                // thirteen drops have already been issued.
                List list = ((CoreDatabase_Impl) owner).f;
                // When f is null there is nothing to walk, and the method returns with only the
                // drops done.
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        h_2.v(it.next());
                        throw null;
                    }
                    return;
                }
                return;
            }
            default: {
                // This branch drops only trackers; none of the core tables are touched from here.
                db.q("DROP TABLE IF EXISTS `trackers`");
                owner = this.database;
                // The cast comes after the drop, so a mismatched owner type fails only once
                // trackers is already gone.
                List list2 = ((AppDatabase_Impl) owner).f;
                // A null f returns at once, just as in the core branch.
                if (list2 != null) {
                    Iterator it2 = list2.iterator();
                    if (it2.hasNext()) {
                        h_2.v(it2.next());
                        throw null;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Takes no db and issues no SQL. Its only work is the same check of the owner's list f that
     * ends c and h.
     */
    @Override
    public final void e() {
        x_2 owner;
        // Reaches f through the kind-specific cast, so the pairing rule on the database field
        // applies here too.
        switch (this.kind) {
            case 0: {
                owner = this.database;
                List list = ((CoreDatabase_Impl) owner).f;
                // When f is null the method returns without further work.
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        h_2.v(it.next());
                        throw null;
                    }
                    return;
                }
                return;
            }
            default: {
                owner = this.database;
                List list2 = ((AppDatabase_Impl) owner).f;
                // Same null check in the tracker branch.
                if (list2 != null) {
                    Iterator it2 = list2.iterator();
                    if (it2.hasNext()) {
                        h_2.v(it2.next());
                        throw null;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * For each kind, stores db in the owner's field a, passes db to the owner's l, and then checks
     * the owner's list f.
     */
    @Override
    public final void h(C0.c_2 db) {
        switch (this.kind) {
            // a is assigned before l(db) runs, so anything l reads from a is already this db. f is
            // read only after l returns.
            case 0: {
                ((CoreDatabase_Impl) this.database).a = db;
                ((CoreDatabase_Impl) this.database).l(db);
                List list = ((CoreDatabase_Impl) this.database).f;
                // A null f ends the method once a and l have been handled.
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        h_2.v(it.next());
                        throw null;
                    }
                    return;
                }
                return;
            }
            // Same order for AppDatabase_Impl: a first, then l, then f.
            default: {
                ((AppDatabase_Impl) this.database).a = db;
                ((AppDatabase_Impl) this.database).l(db);
                List list2 = ((AppDatabase_Impl) this.database).f;
                // A null f returns here as well.
                if (list2 != null) {
                    Iterator it2 = list2.iterator();
                    if (it2.hasNext()) {
                        h_2.v(it2.next());
                        throw null;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Both branches make the same w_2.j(db) call, so kind has no effect on this method; the switch
     * only keeps the shape of the other methods.
     */
    @Override
    public final void i(C0.c_2 db) {
        switch (this.kind) {
            case 0:
                w_2.j(db);
                return;
            default:
                w_2.j(db);
                return;
        }
    }

    /**
     * Checks the db one table at a time. For each table it builds the expected column map and two
     * sets, gets the actual description from f_2.a(db, name), and compares the two with equals,
     * stopping at the first table that differs. The failure text gives the table name, the entity
     * class in parentheses, and the Expected and Found descriptions on separate lines.
     */
    @Override
    public final y_2 k(C0.c_2 db) {
        switch (this.kind) {
            case 0: {
                // Each HashMap is sized to the exact column count of its table: seven here,
                // matching the seven columns in the journeys CREATE statement.
                HashMap journeysColumns = new HashMap(7);
                // In every column entry the third argument is true exactly for NOT NULL columns.
                // The fourth is 1 only for the column the CREATE statement names as primary key
                // and 0 for the rest; the last two arguments are null and 1 throughout.
                journeysColumns.put("id", new z0.b_2("id", "TEXT", true, 1, null, 1));
                journeysColumns.put("startDateTime", new z0.b_2("startDateTime", "TEXT", true, 0, null, 1));
                journeysColumns.put("endDateTime", new z0.b_2("endDateTime", "TEXT", true, 0, null, 1));
                journeysColumns.put("startBatteryLevel", new z0.b_2("startBatteryLevel", "INTEGER", true, 0, null, 1));
                journeysColumns.put("endBatteryLevel", new z0.b_2("endBatteryLevel", "INTEGER", true, 0, null, 1));
                journeysColumns.put("totalDistance", new z0.b_2("totalDistance", "REAL", true, 0, null, 1));
                journeysColumns.put("totalDuration", new z0.b_2("totalDuration", "INTEGER", true, 0, null, 1));
                // The third set stays empty for every table in this method. The fourth receives
                // index entries, which only journey_steps and user_firebase_tokens have; journeys
                // has neither, so both sets are empty.
                f_2 journeysExpected = new f_2("journeys", journeysColumns, new HashSet(0), new HashSet(0));
                f_2 journeysFound = f_2.a(db, "journeys");
                // Returns on the first mismatch, so when journeys differs, the other twelve tables
                // are not inspected at all.
                if (!journeysExpected.equals(journeysFound)) {
                    return new y_2(false, "journeys(pl.selralor.core.repositories.database.entities.JourneyEntity).\n Expected:\n" + journeysExpected + "\n Found:\n" + journeysFound);
                }
                HashMap journeyStepsColumns = new HashMap(6);
                // id is INTEGER with 1 as the fourth argument, matching the INTEGER PRIMARY KEY
                // AUTOINCREMENT declaration in a.
                journeyStepsColumns.put("id", new z0.b_2("id", "INTEGER", true, 1, null, 1));
                journeyStepsColumns.put("journeyId", new z0.b_2("journeyId", "TEXT", true, 0, null, 1));
                journeyStepsColumns.put("dateTime", new z0.b_2("dateTime", "TEXT", true, 0, null, 1));
                journeyStepsColumns.put("latitude", new z0.b_2("latitude", "REAL", true, 0, null, 1));
                journeyStepsColumns.put("longitude", new z0.b_2("longitude", "REAL", true, 0, null, 1));
                journeyStepsColumns.put("speed", new z0.b_2("speed", "INTEGER", true, 0, null, 1));
                HashSet journeyStepsForeignKeys = new HashSet(0);
                HashSet journeyStepsIndices = new HashSet(1);
                // Repeats the CREATE UNIQUE INDEX from a: the same name, true for UNIQUE, the two
                // columns in declared order, and one ASC for each column, so two columns need two
                // order entries.
                journeyStepsIndices.add(new e_2("index_journey_steps_latitude_longitude", true, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
                f_2 journeyStepsExpected = new f_2("journey_steps", journeyStepsColumns, journeyStepsForeignKeys, journeyStepsIndices);
                f_2 journeyStepsFound = f_2.a(db, "journey_steps");
                // Example: if journeys matches but the db lacks
                // index_journey_steps_latitude_longitude, the result is false with text starting
                // "journey_steps(", and the eleven tables after it go unchecked.
                if (!journeyStepsExpected.equals(journeyStepsFound)) {
                    return new y_2(false, "journey_steps(pl.selralor.core.repositories.database.entities.JourneyStepEntity).\n Expected:\n" + journeyStepsExpected + "\n Found:\n" + journeyStepsFound);
                }
                HashMap lastStatisticColumns = new HashMap(6);
                // As in the CREATE statement, id is the key here even though journeyId is also
                // present.
                lastStatisticColumns.put("id", new z0.b_2("id", "INTEGER", true, 1, null, 1));
                lastStatisticColumns.put("journeyId", new z0.b_2("journeyId", "TEXT", true, 0, null, 1));
                lastStatisticColumns.put("journeyStartDateTime", new z0.b_2("journeyStartDateTime", "TEXT", true, 0, null, 1));
                lastStatisticColumns.put("journeyEndDateTime", new z0.b_2("journeyEndDateTime", "TEXT", true, 0, null, 1));
                lastStatisticColumns.put("distance", new z0.b_2("distance", "REAL", true, 0, null, 1));
                lastStatisticColumns.put("duration", new z0.b_2("duration", "INTEGER", true, 0, null, 1));
                f_2 lastStatisticExpected = new f_2("last_journey_statistic", lastStatisticColumns, new HashSet(0), new HashSet(0));
                f_2 lastStatisticFound = f_2.a(db, "last_journey_statistic");
                if (!lastStatisticExpected.equals(lastStatisticFound)) {
                    return new y_2(false, "last_journey_statistic(pl.selralor.core.repositories.database.entities.LastJourneyStatisticEntity).\n Expected:\n" + lastStatisticExpected + "\n Found:\n" + lastStatisticFound);
                }
                HashMap dailyStatisticColumns = new HashMap(5);
                // The 1 sits on journeyId because that column, not an id, is this table's declared
                // key.
                dailyStatisticColumns.put("journeyId", new z0.b_2("journeyId", "TEXT", true, 1, null, 1));
                dailyStatisticColumns.put("date", new z0.b_2("date", "TEXT", true, 0, null, 1));
                dailyStatisticColumns.put("distance", new z0.b_2("distance", "REAL", true, 0, null, 1));
                dailyStatisticColumns.put("duration", new z0.b_2("duration", "INTEGER", true, 0, null, 1));
                dailyStatisticColumns.put("lastUpdate", new z0.b_2("lastUpdate", "TEXT", true, 0, null, 1));
                f_2 dailyStatisticExpected = new f_2("daily_journey_statistic", dailyStatisticColumns, new HashSet(0), new HashSet(0));
                f_2 dailyStatisticFound = f_2.a(db, "daily_journey_statistic");
                if (!dailyStatisticExpected.equals(dailyStatisticFound)) {
                    return new y_2(false, "daily_journey_statistic(pl.selralor.core.repositories.database.entities.DailyJourneyStatisticEntity).\n Expected:\n" + dailyStatisticExpected + "\n Found:\n" + dailyStatisticFound);
                }
                // Three TEXT columns, all NOT NULL, with id as the key.
                HashMap geofencesColumns = new HashMap(3);
                geofencesColumns.put("id", new z0.b_2("id", "TEXT", true, 1, null, 1));
                geofencesColumns.put("name", new z0.b_2("name", "TEXT", true, 0, null, 1));
                geofencesColumns.put("path", new z0.b_2("path", "TEXT", true, 0, null, 1));
                f_2 geofencesExpected = new f_2("geofences", geofencesColumns, new HashSet(0), new HashSet(0));
                f_2 geofencesFound = f_2.a(db, "geofences");
                if (!geofencesExpected.equals(geofencesFound)) {
                    return new y_2(false, "geofences(pl.selralor.core.repositories.database.entities.GeofenceEntity).\n Expected:\n" + geofencesExpected + "\n Found:\n" + geofencesFound);
                }
                HashMap tokensColumns = new HashMap(3);
                tokensColumns.put("id", new z0.b_2("id", "INTEGER", true, 1, null, 1));
                tokensColumns.put("token", new z0.b_2("token", "TEXT", true, 0, null, 1));
                tokensColumns.put("userId", new z0.b_2("userId", "TEXT", true, 0, null, 1));
                HashSet tokensForeignKeys = new HashSet(0);
                HashSet tokensIndices = new HashSet(1);
                // Mirrors the unique index in a: token and userId in that order, each ascending,
                // with true for UNIQUE.
                tokensIndices.add(new e_2("index_user_firebase_tokens_token_userId", true, Arrays.asList("token", "userId"), Arrays.asList("ASC", "ASC")));
                f_2 tokensExpected = new f_2("user_firebase_tokens", tokensColumns, tokensForeignKeys, tokensIndices);
                f_2 tokensFound = f_2.a(db, "user_firebase_tokens");
                if (!tokensExpected.equals(tokensFound)) {
                    return new y_2(false, "user_firebase_tokens(pl.selralor.core.repositories.database.entities.UserFirebaseTokenEntity).\n Expected:\n" + tokensExpected + "\n Found:\n" + tokensFound);
                }
                HashMap eventsColumns = new HashMap(9);
                // Five NOT NULL columns come first, matching the start of the events CREATE
                // statement.
                eventsColumns.put("id", new z0.b_2("id", "TEXT", true, 1, null, 1));
                eventsColumns.put("eventType", new z0.b_2("eventType", "TEXT", true, 0, null, 1));
                eventsColumns.put("dateTime", new z0.b_2("dateTime", "TEXT", true, 0, null, 1));
                eventsColumns.put("speed", new z0.b_2("speed", "INTEGER", true, 0, null, 1));
                eventsColumns.put("movementState", new z0.b_2("movementState", "TEXT", true, 0, null, 1));
                // The four entries with false as the third argument are journeyId, fuelLevel,
                // carBatteryVoltage and obdConnectionState. These are the columns the CREATE
                // statement leaves nullable.
                eventsColumns.put("journeyId", new z0.b_2("journeyId", "TEXT", false, 0, null, 1));
                eventsColumns.put("fuelLevel", new z0.b_2("fuelLevel", "INTEGER", false, 0, null, 1));
                eventsColumns.put("carBatteryVoltage", new z0.b_2("carBatteryVoltage", "REAL", false, 0, null, 1));
                eventsColumns.put("obdConnectionState", new z0.b_2("obdConnectionState", "TEXT", false, 0, null, 1));
                f_2 eventsExpected = new f_2("events", eventsColumns, new HashSet(0), new HashSet(0));
                f_2 eventsFound = f_2.a(db, "events");
                if (!eventsExpected.equals(eventsFound)) {
                    return new y_2(false, "events(pl.selralor.core.repositories.database.entities.EventEntity).\n Expected:\n" + eventsExpected + "\n Found:\n" + eventsFound);
                }
                HashMap locationColumns = new HashMap(7);
                // eventId carries the 1 here and in the three tables that follow, matching their
                // PRIMARY KEY(eventId) declarations.
                locationColumns.put("eventId", new z0.b_2("eventId", "TEXT", true, 1, null, 1));
                locationColumns.put("dateTime", new z0.b_2("dateTime", "TEXT", true, 0, null, 1));
                locationColumns.put("latitude", new z0.b_2("latitude", "REAL", true, 0, null, 1));
                locationColumns.put("longitude", new z0.b_2("longitude", "REAL", true, 0, null, 1));
                locationColumns.put("speed", new z0.b_2("speed", "INTEGER", true, 0, null, 1));
                locationColumns.put("bearing", new z0.b_2("bearing", "REAL", true, 0, null, 1));
                locationColumns.put("accuracy", new z0.b_2("accuracy", "REAL", true, 0, null, 1));
                f_2 locationExpected = new f_2("event_location_details", locationColumns, new HashSet(0), new HashSet(0));
                f_2 locationFound = f_2.a(db, "event_location_details");
                if (!locationExpected.equals(locationFound)) {
                    return new y_2(false, "event_location_details(pl.selralor.core.repositories.database.entities.EventLocationDetailsEntity).\n Expected:\n" + locationExpected + "\n Found:\n" + locationFound);
                }
                HashMap batteryColumns = new HashMap(5);
                batteryColumns.put("eventId", new z0.b_2("eventId", "TEXT", true, 1, null, 1));
                // isCharging is checked as INTEGER, the type it was created with.
                batteryColumns.put("isCharging", new z0.b_2("isCharging", "INTEGER", true, 0, null, 1));
                batteryColumns.put("level", new z0.b_2("level", "INTEGER", true, 0, null, 1));
                batteryColumns.put("temperature", new z0.b_2("temperature", "INTEGER", true, 0, null, 1));
                batteryColumns.put("health", new z0.b_2("health", "TEXT", true, 0, null, 1));
                f_2 batteryExpected = new f_2("event_battery_statuses", batteryColumns, new HashSet(0), new HashSet(0));
                f_2 batteryFound = f_2.a(db, "event_battery_statuses");
                if (!batteryExpected.equals(batteryFound)) {
                    return new y_2(false, "event_battery_statuses(pl.selralor.core.repositories.database.entities.EventBatteryStatusEntity).\n Expected:\n" + batteryExpected + "\n Found:\n" + batteryFound);
                }
                HashMap addressColumns = new HashMap(6);
                addressColumns.put("eventId", new z0.b_2("eventId", "TEXT", true, 1, null, 1));
                addressColumns.put("road", new z0.b_2("road", "TEXT", true, 0, null, 1));
                addressColumns.put("houseNumber", new z0.b_2("houseNumber", "TEXT", true, 0, null, 1));
                addressColumns.put("postcode", new z0.b_2("postcode", "TEXT", true, 0, null, 1));
                addressColumns.put("city", new z0.b_2("city", "TEXT", true, 0, null, 1));
                addressColumns.put("countryCode", new z0.b_2("countryCode", "TEXT", true, 0, null, 1));
                f_2 addressExpected = new f_2("event_addresses", addressColumns, new HashSet(0), new HashSet(0));
                f_2 addressFound = f_2.a(db, "event_addresses");
                if (!addressExpected.equals(addressFound)) {
                    return new y_2(false, "event_addresses(pl.selralor.core.repositories.database.entities.EventAddressEntity).\n Expected:\n" + addressExpected + "\n Found:\n" + addressFound);
                }
                HashMap eventGeofenceColumns = new HashMap(4);
                // eventId carries the 1 even though this table also has an id column, because
                // eventId is the declared key.
                eventGeofenceColumns.put("eventId", new z0.b_2("eventId", "TEXT", true, 1, null, 1));
                eventGeofenceColumns.put("id", new z0.b_2("id", "TEXT", true, 0, null, 1));
                eventGeofenceColumns.put("name", new z0.b_2("name", "TEXT", true, 0, null, 1));
                eventGeofenceColumns.put("path", new z0.b_2("path", "TEXT", true, 0, null, 1));
                f_2 eventGeofenceExpected = new f_2("event_geofences", eventGeofenceColumns, new HashSet(0), new HashSet(0));
                f_2 eventGeofenceFound = f_2.a(db, "event_geofences");
                if (!eventGeofenceExpected.equals(eventGeofenceFound)) {
                    return new y_2(false, "event_geofences(pl.selralor.core.repositories.database.entities.EventGeofenceEntity).\n Expected:\n" + eventGeofenceExpected + "\n Found:\n" + eventGeofenceFound);
                }
                // Seven columns, with id as the key and mileageFactor as the only REAL column.
                HashMap settingsColumns = new HashMap(7);
                settingsColumns.put("id", new z0.b_2("id", "INTEGER", true, 1, null, 1));
                settingsColumns.put("isEnabled", new z0.b_2("isEnabled", "INTEGER", true, 0, null, 1));
                settingsColumns.put("sensitivity", new z0.b_2("sensitivity", "INTEGER", true, 0, null, 1));
                settingsColumns.put("isDisableWhenLowBattery", new z0.b_2("isDisableWhenLowBattery", "INTEGER", true, 0, null, 1));
                settingsColumns.put("disabledBatteryPercent", new z0.b_2("disabledBatteryPercent", "INTEGER", true, 0, null, 1));
                settingsColumns.put("detectionDelay", new z0.b_2("detectionDelay", "INTEGER", true, 0, null, 1));
                settingsColumns.put("mileageFactor", new z0.b_2("mileageFactor", "REAL", true, 0, null, 1));
                f_2 settingsExpected = new f_2("settings", settingsColumns, new HashSet(0), new HashSet(0));
                f_2 settingsFound = f_2.a(db, "settings");
                if (!settingsExpected.equals(settingsFound)) {
                    return new y_2(false, "settings(pl.selralor.core.repositories.database.entities.SettingsEntity).\n Expected:\n" + settingsExpected + "\n Found:\n" + settingsFound);
                }
                // Fourteen columns, the largest map here; the capacity of 14 matches the column
                // count in the CREATE statement.
                HashMap cacheColumns = new HashMap(14);
                cacheColumns.put("id", new z0.b_2("id", "INTEGER", true, 1, null, 1));
                cacheColumns.put("ongoingJourneyId", new z0.b_2("ongoingJourneyId", "TEXT", true, 0, null, 1));
                cacheColumns.put("locationDetailsDateTime", new z0.b_2("locationDetailsDateTime", "TEXT", true, 0, null, 1));
                cacheColumns.put("locationDetailsLatitude", new z0.b_2("locationDetailsLatitude", "REAL", true, 0, null, 1));
                cacheColumns.put("locationDetailsLongitude", new z0.b_2("locationDetailsLongitude", "REAL", true, 0, null, 1));
                cacheColumns.put("locationDetailsSpeed", new z0.b_2("locationDetailsSpeed", "INTEGER", true, 0, null, 1));
                cacheColumns.put("locationDetailsBearing", new z0.b_2("locationDetailsBearing", "REAL", true, 0, null, 1));
                cacheColumns.put("locationDetailsAccuracy", new z0.b_2("locationDetailsAccuracy", "REAL", true, 0, null, 1));
                cacheColumns.put("stepDateTime", new z0.b_2("stepDateTime", "TEXT", true, 0, null, 1));
                cacheColumns.put("stepStartDateTime", new z0.b_2("stepStartDateTime", "TEXT", true, 0, null, 1));
                cacheColumns.put("stepSpeed", new z0.b_2("stepSpeed", "INTEGER", true, 0, null, 1));
                // distanceDays is expected as TEXT, the same type a gives it.
                cacheColumns.put("distanceDays", new z0.b_2("distanceDays", "TEXT", true, 0, null, 1));
                cacheColumns.put("durationLastDay", new z0.b_2("durationLastDay", "INTEGER", true, 0, null, 1));
                cacheColumns.put("durationTotal", new z0.b_2("durationTotal", "INTEGER", true, 0, null, 1));
                f_2 cacheExpected = new f_2("ongoing_journey_cache", cacheColumns, new HashSet(0), new HashSet(0));
                f_2 cacheFound = f_2.a(db, "ongoing_journey_cache");
                // The last check folds into the return. A mismatch yields false with its message,
                // and y_2(true, null) comes out only when all thirteen tables compared equal.
                return !cacheExpected.equals(cacheFound) ? new y_2(false, "ongoing_journey_cache(pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity).\n Expected:\n" + cacheExpected + "\n Found:\n" + cacheFound) : new y_2(true, null);
            }
            default: {
                // The tracker branch checks a single table, with a capacity of 5 for its five
                // columns.
                HashMap trackersColumns = new HashMap(5);
                // id is the TEXT primary key, so the fourth argument is 1 only here.
                trackersColumns.put("id", new z0.b_2("id", "TEXT", true, 1, null, 1));
                trackersColumns.put("name", new z0.b_2("name", "TEXT", true, 0, null, 1));
                trackersColumns.put("isActive", new z0.b_2("isActive", "INTEGER", true, 0, null, 1));
                trackersColumns.put("hasActiveSubscriptions", new z0.b_2("hasActiveSubscriptions", "INTEGER", true, 0, null, 1));
                trackersColumns.put("version", new z0.b_2("version", "TEXT", true, 0, null, 1));
                // trackers declares no index, so both sets are empty.
                f_2 trackersExpected = new f_2("trackers", trackersColumns, new HashSet(0), new HashSet(0));
                f_2 trackersFound = f_2.a(db, "trackers");
                // Same result rule with one table: true and null when trackers matches, otherwise
                // false with the Expected and Found text.
                return !trackersExpected.equals(trackersFound) ? new y_2(false, "trackers(pl.selralor.tracker.repositories.database.entities.TrackerEntity).\n Expected:\n" + trackersExpected + "\n Found:\n" + trackersFound) : new y_2(true, null);
            }
        }
    }
}
