/*
 * Stores and reads the fixture app's weeks, matches and teams through a Room database,
 * implementing FixtureDao. Writes go through insert, update and delete adapters or shared DELETE
 * statements, each run inside its own database transaction on Room's coroutine executor. A few
 * multi-step operations are delegated to the interface's default bodies but wrapped in one
 * withTransaction call. Reads return Flows that re-run their query whenever the tables they watch
 * change. The week-with-matches read collects week ids first, fills each id's match list with
 * batched IN queries, and then builds the result rows.
 */
package dev.bytecode.fixturegenerator.modals.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.bytecode.fixturegenerator.modals.Match;
import dev.bytecode.fixturegenerator.modals.Team;
import dev.bytecode.fixturegenerator.modals.Week;
import dev.bytecode.fixturegenerator.modals.WeekWithMatches;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every adapter and shared statement is built once in the constructor around the same
 * RoomDatabase, and every public method reuses them, so all SQL runs against that one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FixtureDao_Impl implements FixtureDao {
  // Database that every adapter, shared statement, transaction and query in this class runs
  // against.
  private final RoomDatabase __db;

  // Insert adapters turn an entity into bound arguments for their INSERT statement. Room caches
  // the compiled statement, so repeated inserts do not re-parse SQL.
  private final EntityInsertionAdapter<Week> __insertionAdapterOfWeek;

  private final EntityInsertionAdapter<Match> __insertionAdapterOfMatch;

  private final EntityInsertionAdapter<Team> __insertionAdapterOfTeam;

  // Deletion and update adapters bind an entity's values, key included, into a DELETE or UPDATE
  // matched by id.
  private final EntityDeletionOrUpdateAdapter<Team> __deletionAdapterOfTeam;

  private final EntityDeletionOrUpdateAdapter<Week> __updateAdapterOfWeek;

  private final EntityDeletionOrUpdateAdapter<Match> __updateAdapterOfMatch;

  private final EntityDeletionOrUpdateAdapter<Team> __updateAdapterOfTeam;

  // Shared statements hold parameterless DELETEs. Each use must acquire a compiled statement and
  // release it afterwards so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearFixture;

  private final SharedSQLiteStatement __preparedStmtOfClearMatches;

  private final SharedSQLiteStatement __preparedStmtOfClearTeams;

  public FixtureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting a week whose id already exists replaces that row instead
    // of failing.
    this.__insertionAdapterOfWeek = new EntityInsertionAdapter<Week>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `week` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Week entity) {
        // A null id is bound as SQL NULL, because bindString does not take null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // The id is wrapped in nullif(?, 0), so an id of 0 becomes NULL and SQLite assigns a new row
    // id. For example, a Match with id 0 gets a fresh id, while one with id 7 replaces row 7 under
    // OR REPLACE.
    this.__insertionAdapterOfMatch = new EntityInsertionAdapter<Match>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `match` (`id`,`home`,`homeScore`,`away`,`awayScore`,`isPlayed`,`fixtureId`,`shotsHome`,`shotsAway`,`shotsOnTargetHome`,`shotsOnTargetAway`,`possessionHome`,`possessionAway`,`passesHome`,`passesAway`,`passAccHome`,`passAccAway`,`foulsHome`,`foulsAway`,`yellowCardsHome`,`yellowCardsAway`,`redCardsHome`,`redCardsAway`,`offsidesHome`,`offsidesAway`,`cornersHome`,`cornersAway`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Match entity) {
        // The id is read as a primitive and bound directly, so it is never NULL here; an id of 0
        // is turned into NULL by the SQL itself.
        statement.bindLong(1, entity.getId());
        if (entity.getHome() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHome());
        }
        if (entity.getHomeScore() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getHomeScore());
        }
        if (entity.getAway() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAway());
        }
        if (entity.getAwayScore() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAwayScore());
        }
        // The boolean is stored as the integer 1 or 0; reads turn any non-zero value back into
        // true.
        final int _tmp = entity.isPlayed() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Optional columns are bound as NULL when the getter returns null, so a match can be saved
        // before its scores or statistics exist.
        if (entity.getFixtureId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFixtureId());
        }
        if (entity.getShotsHome() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getShotsHome());
        }
        if (entity.getShotsAway() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getShotsAway());
        }
        if (entity.getShotsOnTargetHome() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getShotsOnTargetHome());
        }
        if (entity.getShotsOnTargetAway() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getShotsOnTargetAway());
        }
        if (entity.getPossessionHome() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPossessionHome());
        }
        if (entity.getPossessionAway() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPossessionAway());
        }
        if (entity.getPassesHome() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPassesHome());
        }
        if (entity.getPassesAway() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPassesAway());
        }
        if (entity.getPassAccHome() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPassAccHome());
        }
        if (entity.getPassAccAway() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPassAccAway());
        }
        if (entity.getFoulsHome() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getFoulsHome());
        }
        if (entity.getFoulsAway() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getFoulsAway());
        }
        if (entity.getYellowCardsHome() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getYellowCardsHome());
        }
        if (entity.getYellowCardsAway() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getYellowCardsAway());
        }
        if (entity.getRedCardsHome() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getRedCardsHome());
        }
        if (entity.getRedCardsAway() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getRedCardsAway());
        }
        if (entity.getOffsidesHome() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getOffsidesHome());
        }
        if (entity.getOffsidesAway() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getOffsidesAway());
        }
        if (entity.getCornersHome() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getCornersHome());
        }
        if (entity.getCornersAway() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getCornersAway());
        }
      }
    };
    // OR ABORT makes a conflicting team id fail the statement with an exception, unlike weeks and
    // matches, which replace. An id of 0 still becomes NULL through nullif, giving an
    // auto-assigned id.
    this.__insertionAdapterOfTeam = new EntityInsertionAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `team` (`id`,`name`,`played`,`win`,`loss`,`draw`,`goalsScored`,`goalsAgainst`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Team entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // The count fields are bound straight from the getters, so these team columns always get a
        // number and never NULL.
        statement.bindLong(3, entity.getPlayed());
        statement.bindLong(4, entity.getWin());
        statement.bindLong(5, entity.getLoss());
        statement.bindLong(6, entity.getDraw());
        statement.bindLong(7, entity.getGoalsScored());
        statement.bindLong(8, entity.getGoalsAgainst());
      }
    };
    // Only the id is bound, so a delete removes the row with that id whatever the entity's other
    // fields hold. A missing id deletes nothing and raises no error.
    this.__deletionAdapterOfTeam = new EntityDeletionOrUpdateAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `team` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Team entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Both placeholders get the same id, so the row is matched by its id and that same id is
    // written back into it.
    this.__updateAdapterOfWeek = new EntityDeletionOrUpdateAdapter<Week>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `week` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Week entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
      }
    };
    // OR ABORT makes a constraint conflict during the update throw rather than replace another
    // row.
    this.__updateAdapterOfMatch = new EntityDeletionOrUpdateAdapter<Match>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `match` SET `id` = ?,`home` = ?,`homeScore` = ?,`away` = ?,`awayScore` = ?,`isPlayed` = ?,`fixtureId` = ?,`shotsHome` = ?,`shotsAway` = ?,`shotsOnTargetHome` = ?,`shotsOnTargetAway` = ?,`possessionHome` = ?,`possessionAway` = ?,`passesHome` = ?,`passesAway` = ?,`passAccHome` = ?,`passAccAway` = ?,`foulsHome` = ?,`foulsAway` = ?,`yellowCardsHome` = ?,`yellowCardsAway` = ?,`redCardsHome` = ?,`redCardsAway` = ?,`offsidesHome` = ?,`offsidesAway` = ?,`cornersHome` = ?,`cornersAway` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Match entity) {
        // Positions 1 to 27 follow the SET column order in the query, so the order of these
        // bindings must change together with the SQL.
        statement.bindLong(1, entity.getId());
        if (entity.getHome() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHome());
        }
        if (entity.getHomeScore() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getHomeScore());
        }
        if (entity.getAway() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAway());
        }
        if (entity.getAwayScore() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAwayScore());
        }
        final int _tmp = entity.isPlayed() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getFixtureId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFixtureId());
        }
        if (entity.getShotsHome() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getShotsHome());
        }
        if (entity.getShotsAway() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getShotsAway());
        }
        if (entity.getShotsOnTargetHome() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getShotsOnTargetHome());
        }
        if (entity.getShotsOnTargetAway() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getShotsOnTargetAway());
        }
        if (entity.getPossessionHome() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPossessionHome());
        }
        if (entity.getPossessionAway() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPossessionAway());
        }
        if (entity.getPassesHome() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPassesHome());
        }
        if (entity.getPassesAway() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPassesAway());
        }
        if (entity.getPassAccHome() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPassAccHome());
        }
        if (entity.getPassAccAway() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPassAccAway());
        }
        if (entity.getFoulsHome() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getFoulsHome());
        }
        if (entity.getFoulsAway() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getFoulsAway());
        }
        if (entity.getYellowCardsHome() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getYellowCardsHome());
        }
        if (entity.getYellowCardsAway() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getYellowCardsAway());
        }
        if (entity.getRedCardsHome() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getRedCardsHome());
        }
        if (entity.getRedCardsAway() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getRedCardsAway());
        }
        if (entity.getOffsidesHome() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getOffsidesHome());
        }
        if (entity.getOffsidesAway() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getOffsidesAway());
        }
        if (entity.getCornersHome() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getCornersHome());
        }
        if (entity.getCornersAway() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getCornersAway());
        }
        // Position 28 is the WHERE key. It repeats the id, so the row is matched by the same id
        // the SET clause writes.
        statement.bindLong(28, entity.getId());
      }
    };
    // UPDATE OR REPLACE lets a conflict during the update replace the conflicting row instead of
    // aborting, unlike the OR ABORT used for the team insert.
    this.__updateAdapterOfTeam = new EntityDeletionOrUpdateAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `team` SET `id` = ?,`name` = ?,`played` = ?,`win` = ?,`loss` = ?,`draw` = ?,`goalsScored` = ?,`goalsAgainst` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Team entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getPlayed());
        statement.bindLong(4, entity.getWin());
        statement.bindLong(5, entity.getLoss());
        statement.bindLong(6, entity.getDraw());
        statement.bindLong(7, entity.getGoalsScored());
        statement.bindLong(8, entity.getGoalsAgainst());
        // Parameter 9 is the WHERE key and reuses the entity's own id, so a team whose id has no
        // row updates nothing.
        statement.bindLong(9, entity.getId());
      }
    };
    // The DELETE statements need no parameters. Each is compiled once and then handed out by
    // acquire and taken back by release in the clear methods.
    this.__preparedStmtOfClearFixture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every week row is removed.
        final String _query = "DELETE FROM week";
        return _query;
      }
    };
    this.__preparedStmtOfClearMatches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is quoted because MATCH is an SQL keyword in SQLite.
        final String _query = "DELETE FROM `match`";
        return _query;
      }
    };
    this.__preparedStmtOfClearTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team";
        return _query;
      }
    };
  }

  // CoroutinesRoom.execute with inTransaction true suspends the caller and runs the callable on
  // Room's transaction executor. The method's Object return follows the suspend-function
  // convention.
  @Override
  public Object insertFixture(final Week week, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened before the write, and setTransactionSuccessful runs only if
        // the insert returns. If it throws, endTransaction in finally rolls back and the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeek.insert(week);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All weeks in the list are inserted in one transaction, so any failure rolls back the whole
  // batch. An empty list writes nothing and still commits.
  @Override
  public Object insertFixtures(final List<Week> week, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeek.insert(week);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Matches are inserted together in one transaction under INSERT OR REPLACE. A match with id 0
  // gets a new row, and a non-zero id overwrites that row.
  @Override
  public Object insertMatches(final List<Match> match,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMatch.insert(match);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Because the team insert uses OR ABORT, inserting a team whose non-zero id already exists
  // throws. The transaction then rolls back and the exception propagates out of the suspend call.
  @Override
  public Object insertTeam(final Team team, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTeam.insert(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns the number of rows affected, but that count is dropped here. Callers cannot
  // tell whether a team was actually deleted.
  @Override
  public Object deleteTeam(final Team team, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTeam.handle(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the week update adapter for one week in its own transaction. If no row has that id,
  // nothing changes and no error is raised.
  @Override
  public Object updateFixture(final Week week, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfWeek.handle(week);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates one match matched by its id. A conflict under OR ABORT throws and rolls back the
  // transaction.
  @Override
  public Object updateMatch(final Match match, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMatch.handle(match);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple runs the update once for each list element inside this single transaction, so a
  // failure on any element undoes the updates already made to earlier ones.
  @Override
  public Object updateMatches(final List<Match> match,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMatch.handleMultiple(match);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates one team by id under UPDATE OR REPLACE, inside its own transaction.
  @Override
  public Object updateTeam(final Team team, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTeam.handle(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All teams are updated in one transaction. Each element is matched by its own id, and an empty
  // list commits with no change.
  @Override
  public Object updateTeams(final List<Team> team, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTeam.handleMultiple(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The body is the interface's default method, run inside RoomDatabaseKt.withTransaction, so
  // every DAO call it makes joins one transaction and commits or rolls back together.
  @Override
  public Object updateFixture(final WeekWithMatches fixture,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FixtureDao.DefaultImpls.updateFixture(FixtureDao_Impl.this, fixture, __cont), continuation);
  }

  // Delegates to the interface's default updateAllFixtures for the given weeks, wrapped in one
  // transaction so partial results are not left behind if a step throws.
  @Override
  public Object updateAllFixtures(final List<Week> weeks,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FixtureDao.DefaultImpls.updateAllFixtures(FixtureDao_Impl.this, weeks, __cont), continuation);
  }

  // Delegates to the interface's default updateAllMatches inside one withTransaction block. The
  // nested DAO calls reuse the outer transaction rather than committing one by one.
  @Override
  public Object updateAllMatches(final List<Match> matches,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FixtureDao.DefaultImpls.updateAllMatches(FixtureDao_Impl.this, matches, __cont), continuation);
  }

  // The statement is acquired before the transaction begins. It is released in finally only after
  // endTransaction, so it goes back to the shared statement even when the delete throws.
  @Override
  public Object clearFixture(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFixture.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows deleted, and that number is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearFixture.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every match row in one transaction, following the same acquire, run, release order as
  // clearFixture.
  @Override
  public Object clearMatches(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMatches.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearMatches.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every team row. Later inserts with id 0 still get SQLite-assigned ids.
  @Override
  public Object clearTeams(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTeams.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTeams.release(_stmt);
        }
      }
    }, continuation);
  }

  // The query object is acquired once per Flow and reused for every emission. createFlow re-runs
  // the callable each time the week table is invalidated and emits a new list.
  @Override
  public Flow<List<Week>> getFixture() {
    final String _sql = "SELECT * FROM week";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"week"}, new Callable<List<Week>>() {
      @Override
      public List<Week> call() throws Exception {
        // The cursor is closed in finally, so it is freed whether mapping succeeds or a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, which avoids growing it during the loop; an
          // empty table yields an empty list.
          final List<Week> _result = new ArrayList<Week>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Week _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item = new Week(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this callable is garbage-collected, because the Flow may
      // re-run it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches both the match and week tables, so a change to either re-emits. The true flag and the
  // explicit transaction make the week query and the match lookup read one consistent state.
  @Override
  public Flow<List<WeekWithMatches>> getFixtureWithMatches() {
    final String _sql = "SELECT * FROM week";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"match","week"}, new Callable<List<WeekWithMatches>>() {
      @Override
      public List<WeekWithMatches> call() throws Exception {
        __db.beginTransaction();
        try {
          // The first pass only gathers each week's id as a map key with an empty list. Matches
          // are loaded afterwards in batches instead of one query per week.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ArrayMap<String, ArrayList<Match>> _collectionFixture = new ArrayMap<String, ArrayList<Match>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              // Rows that repeat an id share a single list, so its matches are fetched only once.
              ArrayList<Match> _tmpFixtureCollection = _collectionFixture.get(_tmpKey);
              if (_tmpFixtureCollection == null) {
                _tmpFixtureCollection = new ArrayList<Match>();
                _collectionFixture.put(_tmpKey, _tmpFixtureCollection);
              }
            }
            // Moves the cursor back to before the first row, so the second loop visits every week
            // again from the start; without this it would find no rows.
            _cursor.moveToPosition(-1);
            // Fills each list in the map in place with the matches whose fixtureId equals that
            // key.
            __fetchRelationshipMatch(_collectionFixture);
            final List<WeekWithMatches> _result = new ArrayList<WeekWithMatches>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WeekWithMatches _item;
              final Week _tmpFixture;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpFixture = new Week(_tmpId);
              final ArrayList<Match> _tmpMatchesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpMatchesCollection = _collectionFixture.get(_tmpKey_1);
              // A week with no matching rows keeps the empty list from the first pass. For
              // example, weeks "a" and "b" with matches only for "a" give "b" an empty list rather
              // than null.
              _item = new WeekWithMatches(_tmpFixture,_tmpMatchesCollection != null ? _tmpMatchesCollection : new ArrayList<Match>());
              _result.add(_item);
            }
            // The transaction is marked successful before returning, so endTransaction in the
            // outer finally commits instead of rolling back the read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full team table again whenever the team table is invalidated. Each emission builds
  // new Team objects from a fresh cursor.
  @Override
  public Flow<List<Team>> getTeams() {
    final String _sql = "SELECT * FROM team";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"team"}, new Callable<List<Team>>() {
      @Override
      public List<Team> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop. A missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
          final int _cursorIndexOfWin = CursorUtil.getColumnIndexOrThrow(_cursor, "win");
          final int _cursorIndexOfLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "loss");
          final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
          final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsScored");
          final int _cursorIndexOfGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsAgainst");
          final List<Team> _result = new ArrayList<Team>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Team _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // Only the name can be null. The other columns are read as primitive ints, matching
            // the values the insert and update adapters bind without NULL.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPlayed;
            _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
            final int _tmpWin;
            _tmpWin = _cursor.getInt(_cursorIndexOfWin);
            final int _tmpLoss;
            _tmpLoss = _cursor.getInt(_cursorIndexOfLoss);
            final int _tmpDraw;
            _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
            final int _tmpGoalsScored;
            _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
            final int _tmpGoalsAgainst;
            _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
            _item = new Team(_tmpId,_tmpName,_tmpPlayed,_tmpWin,_tmpLoss,_tmpDraw,_tmpGoalsScored,_tmpGoalsAgainst);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, because every column here maps to a string, integer or boolean with no
  // type converter needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads matches for every key in the map and appends each one to its key's list. The caller's
  // lists are mutated in place, and nothing is returned.
  private void __fetchRelationshipMatch(final ArrayMap<String, ArrayList<Match>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, so no query is built with an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 keys are split into batches, keeping each IN list within SQLite's well-known
    // default limit of 999 bound parameters. For example, 2500 keys are fetched as 999, 999 and
    // 502.
    if (_map.size() > 999) {
      final ArrayMap<String, ArrayList<Match>> _tmpInnerMap = new ArrayMap<String, ArrayList<Match>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as the outer map, so matches added while
        // handling a batch land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipMatch(_tmpInnerMap);
          // Clearing the batch map only drops its references. The lists stay in the outer map and
          // keep the matches already added.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial batch, such as the 502 leftover keys in the 2500 example.
      if (_tmpIndex > 0) {
        __fetchRelationshipMatch(_tmpInnerMap);
      }
      // Returns after batching, so the whole oversized map is never queried in one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`home`,`homeScore`,`away`,`awayScore`,`isPlayed`,`fixtureId`,`shotsHome`,`shotsAway`,`shotsOnTargetHome`,`shotsOnTargetAway`,`possessionHome`,`possessionAway`,`passesHome`,`passesAway`,`passAccHome`,`passAccAway`,`foulsHome`,`foulsAway`,`yellowCardsHome`,`yellowCardsAway`,`redCardsHome`,`redCardsAway`,`offsidesHome`,`offsidesAway`,`cornersHome`,`cornersAway` FROM `match` WHERE `fixtureId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key. For example, 3 keys give "?,?,?" and the
    // query ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1. The order does not matter because IN
    // only tests membership.
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. Since `fixtureId` IN (NULL) matches nothing in SQL, such a
      // key gets no matches.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If fixtureId is absent, the lists are left
      // unfilled and the cursor is still closed by finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fixtureId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indexes follow the column order of the SELECT built above, so the SELECT list
      // and these constants must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfHome = 1;
      final int _cursorIndexOfHomeScore = 2;
      final int _cursorIndexOfAway = 3;
      final int _cursorIndexOfAwayScore = 4;
      final int _cursorIndexOfIsPlayed = 5;
      final int _cursorIndexOfFixtureId = 6;
      final int _cursorIndexOfShotsHome = 7;
      final int _cursorIndexOfShotsAway = 8;
      final int _cursorIndexOfShotsOnTargetHome = 9;
      final int _cursorIndexOfShotsOnTargetAway = 10;
      final int _cursorIndexOfPossessionHome = 11;
      final int _cursorIndexOfPossessionAway = 12;
      final int _cursorIndexOfPassesHome = 13;
      final int _cursorIndexOfPassesAway = 14;
      final int _cursorIndexOfPassAccHome = 15;
      final int _cursorIndexOfPassAccAway = 16;
      final int _cursorIndexOfFoulsHome = 17;
      final int _cursorIndexOfFoulsAway = 18;
      final int _cursorIndexOfYellowCardsHome = 19;
      final int _cursorIndexOfYellowCardsAway = 20;
      final int _cursorIndexOfRedCardsHome = 21;
      final int _cursorIndexOfRedCardsAway = 22;
      final int _cursorIndexOfOffsidesHome = 23;
      final int _cursorIndexOfOffsidesAway = 24;
      final int _cursorIndexOfCornersHome = 25;
      final int _cursorIndexOfCornersAway = 26;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Each row's fixtureId selects the list to append to. Rows whose key is not in the map are
        // skipped by the null check below.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Match> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Match _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpHome;
          if (_cursor.isNull(_cursorIndexOfHome)) {
            _tmpHome = null;
          } else {
            _tmpHome = _cursor.getString(_cursorIndexOfHome);
          }
          final Integer _tmpHomeScore;
          if (_cursor.isNull(_cursorIndexOfHomeScore)) {
            _tmpHomeScore = null;
          } else {
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
          }
          final String _tmpAway;
          if (_cursor.isNull(_cursorIndexOfAway)) {
            _tmpAway = null;
          } else {
            _tmpAway = _cursor.getString(_cursorIndexOfAway);
          }
          final Integer _tmpAwayScore;
          if (_cursor.isNull(_cursorIndexOfAwayScore)) {
            _tmpAwayScore = null;
          } else {
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
          }
          final boolean _tmpIsPlayed;
          final int _tmp;
          // isPlayed is stored as an integer; any non-zero value reads back as true.
          _tmp = _cursor.getInt(_cursorIndexOfIsPlayed);
          _tmpIsPlayed = _tmp != 0;
          final String _tmpFixtureId;
          if (_cursor.isNull(_cursorIndexOfFixtureId)) {
            _tmpFixtureId = null;
          } else {
            _tmpFixtureId = _cursor.getString(_cursorIndexOfFixtureId);
          }
          // Nullable statistics columns become null Integers when the column is SQL NULL,
          // mirroring the NULL binding in the match adapters.
          final Integer _tmpShotsHome;
          if (_cursor.isNull(_cursorIndexOfShotsHome)) {
            _tmpShotsHome = null;
          } else {
            _tmpShotsHome = _cursor.getInt(_cursorIndexOfShotsHome);
          }
          final Integer _tmpShotsAway;
          if (_cursor.isNull(_cursorIndexOfShotsAway)) {
            _tmpShotsAway = null;
          } else {
            _tmpShotsAway = _cursor.getInt(_cursorIndexOfShotsAway);
          }
          final Integer _tmpShotsOnTargetHome;
          if (_cursor.isNull(_cursorIndexOfShotsOnTargetHome)) {
            _tmpShotsOnTargetHome = null;
          } else {
            _tmpShotsOnTargetHome = _cursor.getInt(_cursorIndexOfShotsOnTargetHome);
          }
          final Integer _tmpShotsOnTargetAway;
          if (_cursor.isNull(_cursorIndexOfShotsOnTargetAway)) {
            _tmpShotsOnTargetAway = null;
          } else {
            _tmpShotsOnTargetAway = _cursor.getInt(_cursorIndexOfShotsOnTargetAway);
          }
          final Integer _tmpPossessionHome;
          if (_cursor.isNull(_cursorIndexOfPossessionHome)) {
            _tmpPossessionHome = null;
          } else {
            _tmpPossessionHome = _cursor.getInt(_cursorIndexOfPossessionHome);
          }
          final Integer _tmpPossessionAway;
          if (_cursor.isNull(_cursorIndexOfPossessionAway)) {
            _tmpPossessionAway = null;
          } else {
            _tmpPossessionAway = _cursor.getInt(_cursorIndexOfPossessionAway);
          }
          final Integer _tmpPassesHome;
          if (_cursor.isNull(_cursorIndexOfPassesHome)) {
            _tmpPassesHome = null;
          } else {
            _tmpPassesHome = _cursor.getInt(_cursorIndexOfPassesHome);
          }
          final Integer _tmpPassesAway;
          if (_cursor.isNull(_cursorIndexOfPassesAway)) {
            _tmpPassesAway = null;
          } else {
            _tmpPassesAway = _cursor.getInt(_cursorIndexOfPassesAway);
          }
          final Integer _tmpPassAccHome;
          if (_cursor.isNull(_cursorIndexOfPassAccHome)) {
            _tmpPassAccHome = null;
          } else {
            _tmpPassAccHome = _cursor.getInt(_cursorIndexOfPassAccHome);
          }
          final Integer _tmpPassAccAway;
          if (_cursor.isNull(_cursorIndexOfPassAccAway)) {
            _tmpPassAccAway = null;
          } else {
            _tmpPassAccAway = _cursor.getInt(_cursorIndexOfPassAccAway);
          }
          final Integer _tmpFoulsHome;
          if (_cursor.isNull(_cursorIndexOfFoulsHome)) {
            _tmpFoulsHome = null;
          } else {
            _tmpFoulsHome = _cursor.getInt(_cursorIndexOfFoulsHome);
          }
          final Integer _tmpFoulsAway;
          if (_cursor.isNull(_cursorIndexOfFoulsAway)) {
            _tmpFoulsAway = null;
          } else {
            _tmpFoulsAway = _cursor.getInt(_cursorIndexOfFoulsAway);
          }
          final Integer _tmpYellowCardsHome;
          if (_cursor.isNull(_cursorIndexOfYellowCardsHome)) {
            _tmpYellowCardsHome = null;
          } else {
            _tmpYellowCardsHome = _cursor.getInt(_cursorIndexOfYellowCardsHome);
          }
          final Integer _tmpYellowCardsAway;
          if (_cursor.isNull(_cursorIndexOfYellowCardsAway)) {
            _tmpYellowCardsAway = null;
          } else {
            _tmpYellowCardsAway = _cursor.getInt(_cursorIndexOfYellowCardsAway);
          }
          final Integer _tmpRedCardsHome;
          if (_cursor.isNull(_cursorIndexOfRedCardsHome)) {
            _tmpRedCardsHome = null;
          } else {
            _tmpRedCardsHome = _cursor.getInt(_cursorIndexOfRedCardsHome);
          }
          final Integer _tmpRedCardsAway;
          if (_cursor.isNull(_cursorIndexOfRedCardsAway)) {
            _tmpRedCardsAway = null;
          } else {
            _tmpRedCardsAway = _cursor.getInt(_cursorIndexOfRedCardsAway);
          }
          final Integer _tmpOffsidesHome;
          if (_cursor.isNull(_cursorIndexOfOffsidesHome)) {
            _tmpOffsidesHome = null;
          } else {
            _tmpOffsidesHome = _cursor.getInt(_cursorIndexOfOffsidesHome);
          }
          final Integer _tmpOffsidesAway;
          if (_cursor.isNull(_cursorIndexOfOffsidesAway)) {
            _tmpOffsidesAway = null;
          } else {
            _tmpOffsidesAway = _cursor.getInt(_cursorIndexOfOffsidesAway);
          }
          final Integer _tmpCornersHome;
          if (_cursor.isNull(_cursorIndexOfCornersHome)) {
            _tmpCornersHome = null;
          } else {
            _tmpCornersHome = _cursor.getInt(_cursorIndexOfCornersHome);
          }
          final Integer _tmpCornersAway;
          if (_cursor.isNull(_cursorIndexOfCornersAway)) {
            _tmpCornersAway = null;
          } else {
            _tmpCornersAway = _cursor.getInt(_cursorIndexOfCornersAway);
          }
          _item_1 = new Match(_tmpId,_tmpHome,_tmpHomeScore,_tmpAway,_tmpAwayScore,_tmpIsPlayed,_tmpFixtureId,_tmpShotsHome,_tmpShotsAway,_tmpShotsOnTargetHome,_tmpShotsOnTargetAway,_tmpPossessionHome,_tmpPossessionAway,_tmpPassesHome,_tmpPassesAway,_tmpPassAccHome,_tmpPassAccAway,_tmpFoulsHome,_tmpFoulsAway,_tmpYellowCardsHome,_tmpYellowCardsAway,_tmpRedCardsHome,_tmpRedCardsAway,_tmpOffsidesHome,_tmpOffsidesAway,_tmpCornersHome,_tmpCornersAway);
          // The match is appended to the list shared with the caller's map. That is how
          // getFixtureWithMatches sees it without any return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when the fixtureId column is missing or row mapping throws.
      _cursor.close();
    }
  }
}
