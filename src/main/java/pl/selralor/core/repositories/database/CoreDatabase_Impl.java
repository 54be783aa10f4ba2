/*
 * Concrete CoreDatabase that builds the open helper, gives the thirteen table names to n_2,
 * empties every table on request and hands out DAOs. Each DAO is created on the first call to its
 * getter and cached in a volatile field. The getters use double-checked locking on this, so
 * concurrent callers share one instance. The auto-migration hooks return empty collections, and
 * the per-DAO map gives every DAO class an empty list. Three getters store an object of a
 * different class than the field type: JourneyStepsDao, EventRelationsDao and OngoingJourneyDao.
 */
package pl.selralor.core.repositories.database;

import B0.b_2;
import B0.e_2;

import C0.g_2;

import app.database.dao.DailyJourneyStatisticDao;
import app.database.dao.EventAddressDao;
import app.database.dao.EventBatteryStatusDao;
import dao.EventDao;
import app.database.dao.EventGeofenceDao;
import app.database.dao.EventLocationDetailsDao;
import app.database.dao.GeofenceDao;
import dao.JourneyDao;
import app.database.dao.JourneyStepDao;
import app.database.dao.LastJourneyStatisticDao;
import app.database.schema.OngoingJourneyCacheDao;
import app.database.dao.EventRelationsDao;
import app.database.dao.JourneyStepsDao;
import app.database.dao.OngoingJourneyDao;
import app.database.dao.SettingsDao;
import app.database.dao.UserFirebaseTokenDao;

import app.database.schema.DatabaseSchemaDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x0.n_2;
import x0.z_2;

public final class CoreDatabase_Impl extends CoreDatabase {
  /**
   * Each cached DAO field stays null until its getter first runs. Because the field is volatile,
   * the unlocked null check in a getter sees a DAO that another thread has fully constructed.
   */
  public volatile EventGeofenceDao _eventGeofenceDao;

  public volatile SettingsDao _settingsDao;

  public volatile OngoingJourneyCacheDao _ongoingJourneyCacheDao;

  public volatile DailyJourneyStatisticDao _dailyJourneyStatisticDao;

  public volatile EventAddressDao _eventAddressDao;

  public volatile LastJourneyStatisticDao _lastJourneyStatisticDao;

  public volatile EventDao _eventDao;

  public volatile EventBatteryStatusDao _eventBatteryStatusDao;

  public volatile UserFirebaseTokenDao _userFirebaseTokenDao;

  public volatile GeofenceDao _geofenceDao;

  public volatile EventLocationDetailsDao _eventLocationDetailsDao;

  public volatile JourneyStepDao _journeyStepDao;

  public volatile JourneyDao _journeyDao;

  @Override
  public final e_2 f(x0.d_2 config) {
    // z_2 gets the config, a DatabaseSchemaDelegate bound to this database with the numbers 2 and
    // 0, and two fixed strings. The resulting helper then goes to g_2.
    final z_2 _openHelper = new z_2(config, new DatabaseSchemaDelegate(this, 2, 0), "7c3b01852e155aded1d52ef64db9b15e", "b73956272e90f9dd7c3ce22575dbd2aa");
    final Context _context = config.a;
    // The context is passed through i5.d_2.h under the label "context" before it is used. On the
    // next line, casting config.c_3 and calling getClass() throws if c_3 is null or not an i3.d_2.
    // Otherwise it has no effect here.
    i5.d_2.h(_context, "context");
    ((i3.d_2) config.c_3).getClass();
    // g_2 receives the context, config.b, the open helper built above and two false flags.
    return new g_2(_context, config.b, _openHelper, false, false);
  }

  @Override
  public final n_2 e() {
    // Both maps are empty, so no shadow tables or views are declared. The table names passed after
    // them are the same thirteen tables that d() empties.
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "journeys", "journey_steps","last_journey_statistic","daily_journey_statistic","geofences","user_firebase_tokens","events","event_location_details","event_battery_statuses","event_addresses","event_geofences","settings","ongoing_journey_cache"
        );
  }

  @Override
  public final void d() {
    // super.a() runs before the writable database is fetched through h().m0(), so it comes first
    // on every call to d().
    super.a();
    final b_2 _db = h().m0();
    try {
      // All thirteen deletes run between super.c() and super.o(). super.k() sits in the finally
      // block, so it runs whether or not a delete throws, and the cleanup steps that follow it run
      // on every path.
      super.c();
      // The DELETE list matches the table names given to n_2 in e(). A table added to one list
      // should be added to the other, or it will be left out of this wipe.
      _db.q("DELETE FROM `journeys`");
      _db.q("DELETE FROM `journey_steps`");
      _db.q("DELETE FROM `last_journey_statistic`");
      _db.q("DELETE FROM `daily_journey_statistic`");
      _db.q("DELETE FROM `geofences`");
      _db.q("DELETE FROM `user_firebase_tokens`");
      _db.q("DELETE FROM `events`");
      _db.q("DELETE FROM `event_location_details`");
      _db.q("DELETE FROM `event_battery_statuses`");
      _db.q("DELETE FROM `event_addresses`");
      _db.q("DELETE FROM `event_geofences`");
      _db.q("DELETE FROM `settings`");
      _db.q("DELETE FROM `ongoing_journey_cache`");
      super.o();
    } finally {
      super.k();
      // After the deletes, a full WAL checkpoint is forced. The object returned by o0 is closed at
      // once because only the side effect of the statement is needed.
      _db.o0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the SQLite file to give back the space freed by the deletes. It runs only
      // when _db.L() returns false.
      if (!_db.L()) {
        _db.q("VACUUM");
      }
    }
  }

  @Override
  public final List g(LinkedHashMap autoMigrationSpecs) {
    // There are no auto-migrations. The spec map argument is ignored and a new empty list is
    // returned on every call.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set i() {
    // Likewise, no auto-migration spec classes are required, and a new empty set is returned on
    // every call.
    final Set _requiredAutoMigrationSpecs = new HashSet<>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public final Map j() {
    // All thirteen DAO classes are keyed here, each mapped to an empty list. A DAO class added to
    // the database needs its own entry.
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(EventGeofenceDao.class, Collections.emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
    _typeConvertersMap.put(OngoingJourneyCacheDao.class, Collections.emptyList());
    _typeConvertersMap.put(DailyJourneyStatisticDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventAddressDao.class, Collections.emptyList());
    _typeConvertersMap.put(LastJourneyStatisticDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventBatteryStatusDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserFirebaseTokenDao.class, Collections.emptyList());
    _typeConvertersMap.put(GeofenceDao.class, Collections.emptyList());
    _typeConvertersMap.put(EventLocationDetailsDao.class, Collections.emptyList());
    _typeConvertersMap.put(JourneyStepDao.class, Collections.emptyList());
    _typeConvertersMap.put(JourneyDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final DailyJourneyStatisticDao getDailyJourneyStatisticDao() {
    // This is the fast path: once the DAO exists it is returned without locking. The second null
    // check inside synchronized(this) stops two threads that both saw null from each creating a
    // DAO. Every getter below follows the same pattern.
    if (_dailyJourneyStatisticDao != null) {
      return _dailyJourneyStatisticDao;
    } else {
      synchronized(this) {
        if(_dailyJourneyStatisticDao == null) {
          _dailyJourneyStatisticDao = new DailyJourneyStatisticDao(this);
        }
        return _dailyJourneyStatisticDao;
      }
    }
  }

  @Override
  public final JourneyDao getJourneyDao() {
    if (_journeyDao != null) {
      return _journeyDao;
    } else {
      synchronized(this) {
        if(_journeyDao == null) {
          // JourneyStepsDao is the class actually instantiated and cached for the JourneyDao
          // field, so callers of getJourneyDao receive that object.
          _journeyDao = new JourneyStepsDao(this);
        }
        return _journeyDao;
      }
    }
  }

  @Override
  public final JourneyStepDao getJourneyStepDao() {
    if (_journeyStepDao != null) {
      return _journeyStepDao;
    } else {
      synchronized(this) {
        if(_journeyStepDao == null) {
          _journeyStepDao = new JourneyStepDao(this);
        }
        return _journeyStepDao;
      }
    }
  }

  @Override
  public final LastJourneyStatisticDao getLastJourneyStatisticDao() {
    if (_lastJourneyStatisticDao != null) {
      return _lastJourneyStatisticDao;
    } else {
      synchronized(this) {
        if(_lastJourneyStatisticDao == null) {
          _lastJourneyStatisticDao = new LastJourneyStatisticDao(this);
        }
        return _lastJourneyStatisticDao;
      }
    }
  }

  @Override
  public final GeofenceDao getGeofenceDao() {
    if (_geofenceDao != null) {
      return _geofenceDao;
    } else {
      synchronized(this) {
        if(_geofenceDao == null) {
          _geofenceDao = new GeofenceDao(this);
        }
        return _geofenceDao;
      }
    }
  }

  @Override
  public final UserFirebaseTokenDao getUserFirebaseTokenDao() {
    if (_userFirebaseTokenDao != null) {
      return _userFirebaseTokenDao;
    } else {
      synchronized(this) {
        if(_userFirebaseTokenDao == null) {
          _userFirebaseTokenDao = new UserFirebaseTokenDao(this);
        }
        return _userFirebaseTokenDao;
      }
    }
  }

  @Override
  public final EventDao getEventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          // EventRelationsDao is the class instantiated and stored in the EventDao field.
          _eventDao = new EventRelationsDao(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public final EventLocationDetailsDao getEventLocationDetailsDao() {
    if (_eventLocationDetailsDao != null) {
      return _eventLocationDetailsDao;
    } else {
      synchronized(this) {
        if(_eventLocationDetailsDao == null) {
          _eventLocationDetailsDao = new EventLocationDetailsDao(this);
        }
        return _eventLocationDetailsDao;
      }
    }
  }

  @Override
  public final EventBatteryStatusDao getEventBatteryStatusDao() {
    if (_eventBatteryStatusDao != null) {
      return _eventBatteryStatusDao;
    } else {
      synchronized(this) {
        if(_eventBatteryStatusDao == null) {
          _eventBatteryStatusDao = new EventBatteryStatusDao(this);
        }
        return _eventBatteryStatusDao;
      }
    }
  }

  @Override
  public final EventAddressDao getEventAddressDao() {
    if (_eventAddressDao != null) {
      return _eventAddressDao;
    } else {
      synchronized(this) {
        if(_eventAddressDao == null) {
          _eventAddressDao = new EventAddressDao(this);
        }
        return _eventAddressDao;
      }
    }
  }

  @Override
  public final EventGeofenceDao getEventGeofenceDao() {
    if (_eventGeofenceDao != null) {
      return _eventGeofenceDao;
    } else {
      synchronized(this) {
        if(_eventGeofenceDao == null) {
          _eventGeofenceDao = new EventGeofenceDao(this);
        }
        return _eventGeofenceDao;
      }
    }
  }

  @Override
  public final SettingsDao getSettingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public final OngoingJourneyCacheDao getOngoingJourneyCacheDao() {
    if (_ongoingJourneyCacheDao != null) {
      return _ongoingJourneyCacheDao;
    } else {
      synchronized(this) {
        if(_ongoingJourneyCacheDao == null) {
          // OngoingJourneyDao is the class instantiated and stored in the OngoingJourneyCacheDao
          // field.
          _ongoingJourneyCacheDao = new OngoingJourneyDao(this);
        }
        return _ongoingJourneyCacheDao;
      }
    }
  }
}
