/*
 * The Room runtime opens the SQLite file through createOpenHelper. Its delegate creates the three
 * tables on first open, checks on every open that their shape still matches the entities, and
 * starts invalidation tracking, which makes the DAO's Flow queries emit again after writes.
 * fixtureDao hands out one FixtureDao_Impl, built lazily. clearAllTables empties every table in a
 * single transaction.
 */
package dev.bytecode.fixturegenerator.modals.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database in Room's generated form for the Room 2.5.0 runtime, which loads it by name: its
 * schema is the one FixtureDao_Impl's SQL reads and writes (tables team, week and match).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FixtureRoomDatabase_Impl extends FixtureRoomDatabase {
  // Volatile so the double-checked read in fixtureDao never sees a half-built DAO.
  private volatile FixtureDao _fixtureDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the Delegate is the schema version and has to equal the version in the
    // @Database annotation. The two strings after the delegate are the identity hashes that
    // RoomOpenHelper checks against the stored one when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted row, and a DELETE FROM
        // doesn't reset the counter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `team` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `played` INTEGER NOT NULL, `win` INTEGER NOT NULL, `loss` INTEGER NOT NULL, `draw` INTEGER NOT NULL, `goalsScored` INTEGER NOT NULL, `goalsAgainst` INTEGER NOT NULL)");
        // Week ids are text keys supplied by the app, not generated. A second row with the same id
        // conflicts with the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `week` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Scores and statistics are nullable columns, matching Match's Int? fields; isPlayed is
        // stored as an INTEGER. fixtureId is not a foreign key, so deleting a week leaves its
        // matches; clearAllDB therefore clears both. Thanks to AUTOINCREMENT, a regenerated
        // fixture gets fresh match ids, which the creation test checks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `match` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `home` TEXT NOT NULL, `homeScore` INTEGER, `away` TEXT NOT NULL, `awayScore` INTEGER, `isPlayed` INTEGER NOT NULL, `fixtureId` TEXT NOT NULL, `shotsHome` INTEGER, `shotsAway` INTEGER, `shotsOnTargetHome` INTEGER, `shotsOnTargetAway` INTEGER, `possessionHome` INTEGER, `possessionAway` INTEGER, `passesHome` INTEGER, `passesAway` INTEGER, `passAccHome` INTEGER, `passAccAway` INTEGER, `foulsHome` INTEGER, `foulsAway` INTEGER, `yellowCardsHome` INTEGER, `yellowCardsAway` INTEGER, `redCardsHome` INTEGER, `redCardsAway` INTEGER, `offsidesHome` INTEGER, `offsidesAway` INTEGER, `cornersHome` INTEGER, `cornersAway` INTEGER)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Writes the single row holding the schema hash that is passed to RoomOpenHelper below; a
        // mismatch on a later open makes Room refuse the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a9da252478ca97e4aace035f60aded9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the tables for a destructive migration. Callbacks are told only
        // after all three tables are dropped.
        db.execSQL("DROP TABLE IF EXISTS `team`");
        db.execSQL("DROP TABLE IF EXISTS `week`");
        db.execSQL("DROP TABLE IF EXISTS `match`");
        // mCallbacks is null when the builder registered no callbacks, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker starts, since the tracker needs the
        // open database. Callbacks run last, so they see tracking already running.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text sync triggers before a migration. This schema defines no
        // full-text tables, so there is nothing to restore afterwards.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table, as SQLite reports it, with the shape the entity expects. The first
      // mismatch returns a failure whose message shows both shapes, and Room then refuses to open
      // the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(8);
        // The arguments are the column name, its type affinity, whether it is NOT NULL, its
        // position in the primary key (1 for id, 0 for every other column) and its default value
        // (none).
        _columnsTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("played", new TableInfo.Column("played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("win", new TableInfo.Column("win", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("loss", new TableInfo.Column("loss", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("draw", new TableInfo.Column("draw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("goalsScored", new TableInfo.Column("goalsScored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("goalsAgainst", new TableInfo.Column("goalsAgainst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the team table is expected to have no foreign keys and no indices, so adding
        // either to the entity would also have to show up here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeam = new TableInfo("team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(db, "team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "team(dev.bytecode.fixturegenerator.modals.Team).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        final HashMap<String, TableInfo.Column> _columnsWeek = new HashMap<String, TableInfo.Column>(1);
        _columnsWeek.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeek = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeek = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeek = new TableInfo("week", _columnsWeek, _foreignKeysWeek, _indicesWeek);
        final TableInfo _existingWeek = TableInfo.read(db, "week");
        if (!_infoWeek.equals(_existingWeek)) {
          return new RoomOpenHelper.ValidationResult(false, "week(dev.bytecode.fixturegenerator.modals.Week).\n"
                  + " Expected:\n" + _infoWeek + "\n"
                  + " Found:\n" + _existingWeek);
        }
        // The capacity 27 is the number of columns in the match table.
        final HashMap<String, TableInfo.Column> _columnsMatch = new HashMap<String, TableInfo.Column>(27);
        _columnsMatch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("home", new TableInfo.Column("home", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // homeScore and the statistics below are not NOT NULL, because they stay empty until the
        // match is played.
        _columnsMatch.put("homeScore", new TableInfo.Column("homeScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("away", new TableInfo.Column("away", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("awayScore", new TableInfo.Column("awayScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("isPlayed", new TableInfo.Column("isPlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("fixtureId", new TableInfo.Column("fixtureId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("shotsHome", new TableInfo.Column("shotsHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("shotsAway", new TableInfo.Column("shotsAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("shotsOnTargetHome", new TableInfo.Column("shotsOnTargetHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("shotsOnTargetAway", new TableInfo.Column("shotsOnTargetAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("possessionHome", new TableInfo.Column("possessionHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("possessionAway", new TableInfo.Column("possessionAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("passesHome", new TableInfo.Column("passesHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("passesAway", new TableInfo.Column("passesAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("passAccHome", new TableInfo.Column("passAccHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("passAccAway", new TableInfo.Column("passAccAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("foulsHome", new TableInfo.Column("foulsHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("foulsAway", new TableInfo.Column("foulsAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("yellowCardsHome", new TableInfo.Column("yellowCardsHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("yellowCardsAway", new TableInfo.Column("yellowCardsAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("redCardsHome", new TableInfo.Column("redCardsHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("redCardsAway", new TableInfo.Column("redCardsAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("offsidesHome", new TableInfo.Column("offsidesHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("offsidesAway", new TableInfo.Column("offsidesAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("cornersHome", new TableInfo.Column("cornersHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("cornersAway", new TableInfo.Column("cornersAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatch = new TableInfo("match", _columnsMatch, _foreignKeysMatch, _indicesMatch);
        final TableInfo _existingMatch = TableInfo.read(db, "match");
        if (!_infoMatch.equals(_existingMatch)) {
          return new RoomOpenHelper.ValidationResult(false, "match(dev.bytecode.fixturegenerator.modals.Match).\n"
                  + " Expected:\n" + _infoMatch + "\n"
                  + " Found:\n" + _existingMatch);
        }
        // All three tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a9da252478ca97e4aace035f60aded9", "6a9da252478ca97e4aace035f60aded9");
    // config.name is the file name given to Room.databaseBuilder, here fixture_database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no full-text tables and no views, both maps are empty. The tracker watches the three
    // tables, and a write to any of them notifies the queries that read it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "team","week","match");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, so they all take effect or none do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `team`");
      _db.execSQL("DELETE FROM `week`");
      _db.execSQL("DELETE FROM `match`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint happens after the transaction ends. VACUUM can't run inside a
      // transaction, so it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to check that every converter class FixtureDao_Impl lists has been
    // supplied.
    _typeConvertersMap.put(FixtureDao.class, FixtureDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto migrations, so there are no specs and the list below is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public FixtureDao fixtureDao() {
    // Double-checked: the unlocked read serves later calls, and the second check under the lock
    // ensures that racing callers all get the same FixtureDao_Impl.
    if (_fixtureDao != null) {
      return _fixtureDao;
    } else {
      synchronized(this) {
        if(_fixtureDao == null) {
          _fixtureDao = new FixtureDao_Impl(this);
        }
        return _fixtureDao;
      }
    }
  }
}
