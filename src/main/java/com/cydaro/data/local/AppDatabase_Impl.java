/*
 * Builds the SQLite open helper for AppDatabase and supplies what Room needs to open it: the table
 * DDL, a schema check, change tracking and the DAO instances. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 3 in the configured helper factory. SQLite then calls
 * back into the delegate to create, drop, migrate, validate and open the database. onOpen stores
 * the database and starts the InvalidationTracker that createInvalidationTracker builds over the
 * same six tables. The DAOs share this database and are each created once, on first request, under
 * a lock on it.
 */
package com.cydaro.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link AppDatabase}, written by hand in the shape Room 2.4 generates
 * because no annotation processor runs in this build. The schema follows the SQL that the kept
 * {@link CoordinatesDao_Impl} and {@link TripsDao_Impl} actually run, not the current entity
 * annotations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written once under the lock in coordinatesDao and read without it; volatile makes the stored
  // instance visible to other threads. _tripsDao is used the same way by tripDao.
  private volatile CoordinatesDao _coordinatesDao;

  private volatile TripsDao _tripsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is compared with the version stored in the file. On a difference Room looks for
    // Migration objects from the builder. Without a migration path it either drops and recreates
    // the tables, if destructive migration is allowed, or throws. The two strings after the
    // delegate are the identity hash and the legacy hash that Room accepts in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs for a new file and after dropAllTables in a destructive migration; IF NOT EXISTS
        // leaves tables that are already there alone. Each statement must agree with its TableInfo
        // in onValidateSchema on column names, types, NOT NULL and primary key, or opening fails
        // after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Coordinates` (`id` INTEGER NOT NULL, `TimeStamp` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Country` TEXT, `Address` TEXT, `Background` INTEGER NOT NULL, `ApiFailure` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Besides the key, only wa_location_id is NOT NULL, so an insert must supply it while
        // every other itinerary column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itinerary` (`id` TEXT NOT NULL, `portal_traveller_id` TEXT, `city` TEXT, `country_code` TEXT, `country_std_code` TEXT, `from_date` TEXT, `end_date` TEXT, `address` TEXT, `location_longitude` TEXT, `southwest_latitude` TEXT, `northeast_latitude` TEXT, `northeast_longitude` TEXT, `southwest_longitude` TEXT, `location_latitude` TEXT, `camera_angle` TEXT, `created_at` TEXT, `updated_at` TEXT, `policy_id` TEXT, `mobile_number` TEXT, `countryname` TEXT, `policy_number` TEXT, `wa_location_id` INTEGER NOT NULL, `trip_image` TEXT, `intelligence_days` TEXT, `mobile_country_code` TEXT, PRIMARY KEY(`id`))");
        // risk_ratings is keyed by itineraryId, so it holds at most one row per itinerary id.
        // wa_alerts, location_categories and wa_intelligence_details keep itineraryId as a plain
        // nullable column that many rows may share.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `risk_ratings` (`itineraryId` TEXT NOT NULL, `proprietaryRating` TEXT, `subRatingsLocationId` TEXT, `lastUpdatedDate` TEXT, `subRatingList` TEXT, `iJetRating_description` TEXT, `iJetRating_notes` TEXT, `iJetRating_rating` TEXT, `overall_description` TEXT, `overall_notes` TEXT, `overall_rating` TEXT, PRIMARY KEY(`itineraryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wa_alerts` (`id` TEXT NOT NULL, `itineraryId` TEXT, `name` TEXT, `gist` TEXT, `rating` TEXT, `beginDate` TEXT, `endDate` TEXT, `lastUpdatedDate` TEXT, `publishDate` TEXT, `ContentsList` TEXT, `GeoCodesList` TEXT, `local_country` TEXT, `local_language` TEXT, `status_id` TEXT, `status_name` TEXT, `category_name` TEXT, `category_id` TEXT, `category_parentid` TEXT, `inteltype_id` TEXT, `inteltype_name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_categories` (`Id` TEXT NOT NULL, `itineraryId` TEXT, `name` TEXT, `category_id` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wa_intelligence_details` (`categoryid` TEXT, `locationId` TEXT, `itineraryId` TEXT, `categoryname` TEXT, `children` TEXT, `items` TEXT, `id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Room reads the stored hash from the single row with id 42 on every open and compares it
        // with the hashes passed to RoomOpenHelper. The literal inserted here must stay equal to
        // the identity hash passed there, or the next open is refused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6bb0765e449db926de8417f00ee497f4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six data tables; room_master_table stays, and its row is overwritten when
        // createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Coordinates`");
        _db.execSQL("DROP TABLE IF EXISTS `itinerary`");
        _db.execSQL("DROP TABLE IF EXISTS `risk_ratings`");
        _db.execSQL("DROP TABLE IF EXISTS `wa_alerts`");
        _db.execSQL("DROP TABLE IF EXISTS `location_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `wa_intelligence_details`");
        // mCallbacks holds the callbacks added on the Room builder and may be null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables and after the identity hash is written,
        // so callbacks see the finished tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, and the tracker before callbacks run,
        // so that callbacks work on a fully set up database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before any migration runs, removes the triggers Room adds to keep FTS tables in sync;
        // none of the six tables here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables and no views there is nothing to rebuild after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table, reads the actual one and returns at the first
      // difference. RoomOpenHelper turns a false result into an IllegalStateException carrying the
      // Expected and Found text. The class name at the start of each message only labels the table
      // in that text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTblCoordinates = new HashMap<String, TableInfo.Column>(8);
        // The arguments are column name, declared type, NOT NULL, position in the primary key (1
        // for its first column, 0 for none) and default value. Here id is INTEGER, NOT NULL and
        // the whole key, matching `id` INTEGER NOT NULL with PRIMARY KEY(`id`) in createAllTables.
        _columnsTblCoordinates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCoordinates.put("TimeStamp", new TableInfo.Column("TimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCoordinates.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCoordinates.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCoordinates.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCoordinates.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCoordinates.put("Background", new TableInfo.Column("Background", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCoordinates.put("ApiFailure", new TableInfo.Column("ApiFailure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set expects the existing table to declare no foreign keys; the index set below
        // is empty likewise.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCoordinates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCoordinates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCoordinates = new TableInfo("tbl_Coordinates", _columnsTblCoordinates, _foreignKeysTblCoordinates, _indicesTblCoordinates);
        // Reads the live table through SQLite's table metadata; a missing table reads as one with
        // no columns, which fails the comparison.
        final TableInfo _existingTblCoordinates = TableInfo.read(_db, "tbl_Coordinates");
        // Equality compares the column maps by name, so column order in CREATE TABLE does not
        // matter. Every name, type affinity, NOT NULL flag and key position must still match.
        if (! _infoTblCoordinates.equals(_existingTblCoordinates)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_Coordinates(com.cydaro.data.local.Coordinates).\n"
                  + " Expected:\n" + _infoTblCoordinates + "\n"
                  + " Found:\n" + _existingTblCoordinates);
        }
        final HashMap<String, TableInfo.Column> _columnsItinerary = new HashMap<String, TableInfo.Column>(25);
        _columnsItinerary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("portal_traveller_id", new TableInfo.Column("portal_traveller_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("country_std_code", new TableInfo.Column("country_std_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("from_date", new TableInfo.Column("from_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("location_longitude", new TableInfo.Column("location_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("southwest_latitude", new TableInfo.Column("southwest_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("northeast_latitude", new TableInfo.Column("northeast_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("northeast_longitude", new TableInfo.Column("northeast_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("southwest_longitude", new TableInfo.Column("southwest_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("location_latitude", new TableInfo.Column("location_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("camera_angle", new TableInfo.Column("camera_angle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("policy_id", new TableInfo.Column("policy_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("countryname", new TableInfo.Column("countryname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("policy_number", new TableInfo.Column("policy_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("wa_location_id", new TableInfo.Column("wa_location_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("trip_image", new TableInfo.Column("trip_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("intelligence_days", new TableInfo.Column("intelligence_days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("mobile_country_code", new TableInfo.Column("mobile_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItinerary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItinerary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItinerary = new TableInfo("itinerary", _columnsItinerary, _foreignKeysItinerary, _indicesItinerary);
        final TableInfo _existingItinerary = TableInfo.read(_db, "itinerary");
        if (! _infoItinerary.equals(_existingItinerary)) {
          return new RoomOpenHelper.ValidationResult(false, "itinerary(com.cydaro.trips.entities.Itinerary).\n"
                  + " Expected:\n" + _infoItinerary + "\n"
                  + " Found:\n" + _existingItinerary);
        }
        final HashMap<String, TableInfo.Column> _columnsRiskRatings = new HashMap<String, TableInfo.Column>(11);
        _columnsRiskRatings.put("itineraryId", new TableInfo.Column("itineraryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("proprietaryRating", new TableInfo.Column("proprietaryRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("subRatingsLocationId", new TableInfo.Column("subRatingsLocationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("lastUpdatedDate", new TableInfo.Column("lastUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("subRatingList", new TableInfo.Column("subRatingList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("iJetRating_description", new TableInfo.Column("iJetRating_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("iJetRating_notes", new TableInfo.Column("iJetRating_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("iJetRating_rating", new TableInfo.Column("iJetRating_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("overall_description", new TableInfo.Column("overall_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("overall_notes", new TableInfo.Column("overall_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskRatings.put("overall_rating", new TableInfo.Column("overall_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiskRatings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiskRatings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiskRatings = new TableInfo("risk_ratings", _columnsRiskRatings, _foreignKeysRiskRatings, _indicesRiskRatings);
        final TableInfo _existingRiskRatings = TableInfo.read(_db, "risk_ratings");
        if (! _infoRiskRatings.equals(_existingRiskRatings)) {
          return new RoomOpenHelper.ValidationResult(false, "risk_ratings(com.cydaro.trips.entities.Overview).\n"
                  + " Expected:\n" + _infoRiskRatings + "\n"
                  + " Found:\n" + _existingRiskRatings);
        }
        final HashMap<String, TableInfo.Column> _columnsWaAlerts = new HashMap<String, TableInfo.Column>(20);
        _columnsWaAlerts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("itineraryId", new TableInfo.Column("itineraryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("gist", new TableInfo.Column("gist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("beginDate", new TableInfo.Column("beginDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("lastUpdatedDate", new TableInfo.Column("lastUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("publishDate", new TableInfo.Column("publishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("ContentsList", new TableInfo.Column("ContentsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("GeoCodesList", new TableInfo.Column("GeoCodesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("local_country", new TableInfo.Column("local_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("local_language", new TableInfo.Column("local_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("status_id", new TableInfo.Column("status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("category_parentid", new TableInfo.Column("category_parentid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("inteltype_id", new TableInfo.Column("inteltype_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaAlerts.put("inteltype_name", new TableInfo.Column("inteltype_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaAlerts = new TableInfo("wa_alerts", _columnsWaAlerts, _foreignKeysWaAlerts, _indicesWaAlerts);
        final TableInfo _existingWaAlerts = TableInfo.read(_db, "wa_alerts");
        if (! _infoWaAlerts.equals(_existingWaAlerts)) {
          return new RoomOpenHelper.ValidationResult(false, "wa_alerts(com.cydaro.trips.entities.Intelligence).\n"
                  + " Expected:\n" + _infoWaAlerts + "\n"
                  + " Found:\n" + _existingWaAlerts);
        }
        final HashMap<String, TableInfo.Column> _columnsLocationCategories = new HashMap<String, TableInfo.Column>(4);
        // The key column is spelled Id here. Map keys are compared as exact strings, so the DDL
        // and this check must keep the same spelling.
        _columnsLocationCategories.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationCategories.put("itineraryId", new TableInfo.Column("itineraryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationCategories.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationCategories = new TableInfo("location_categories", _columnsLocationCategories, _foreignKeysLocationCategories, _indicesLocationCategories);
        final TableInfo _existingLocationCategories = TableInfo.read(_db, "location_categories");
        if (! _infoLocationCategories.equals(_existingLocationCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "location_categories(com.cydaro.trips.entities.Categories).\n"
                  + " Expected:\n" + _infoLocationCategories + "\n"
                  + " Found:\n" + _existingLocationCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsWaIntelligenceDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsWaIntelligenceDetails.put("categoryid", new TableInfo.Column("categoryid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaIntelligenceDetails.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaIntelligenceDetails.put("itineraryId", new TableInfo.Column("itineraryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaIntelligenceDetails.put("categoryname", new TableInfo.Column("categoryname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaIntelligenceDetails.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaIntelligenceDetails.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is declared last in this table yet is still the key; with position 1 it matches
        // PRIMARY KEY(`id`), whatever its place in the column list.
        _columnsWaIntelligenceDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaIntelligenceDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaIntelligenceDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaIntelligenceDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaIntelligenceDetails = new TableInfo("wa_intelligence_details", _columnsWaIntelligenceDetails, _foreignKeysWaIntelligenceDetails, _indicesWaIntelligenceDetails);
        final TableInfo _existingWaIntelligenceDetails = TableInfo.read(_db, "wa_intelligence_details");
        if (! _infoWaIntelligenceDetails.equals(_existingWaIntelligenceDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "wa_intelligence_details(com.cydaro.trips.entities.IntelligenceDetails).\n"
                  + " Expected:\n" + _infoWaIntelligenceDetails + "\n"
                  + " Found:\n" + _existingWaIntelligenceDetails);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6bb0765e449db926de8417f00ee497f4", "da203ab16aff36af405c07b472e75569");
    // The file name comes from the Room builder configuration, and _openCallback receives SQLite's
    // create, upgrade, downgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory also comes from configuration, so the builder decides which SQLite
    // implementation backs the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The six names must
    // match the CREATE statements, since observers and DAO queries are notified by table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_Coordinates","itinerary","risk_ratings","wa_alerts","location_categories","wa_intelligence_details");
  }

  // Empties every table but keeps the schema and room_master_table, so the next open needs no
  // recreation.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so they take effect together or, if one throws, not
      // at all.
      super.beginTransaction();
      // No foreign keys link the tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `tbl_Coordinates`");
      _db.execSQL("DELETE FROM `itinerary`");
      _db.execSQL("DELETE FROM `risk_ratings`");
      _db.execSQL("DELETE FROM `wa_alerts`");
      _db.execSQL("DELETE FROM `location_categories`");
      _db.execSQL("DELETE FROM `wa_intelligence_details`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw. The FULL checkpoint writes the write-ahead log back into
      // the main file, and its cursor is closed at once. VACUUM is skipped while the connection is
      // still inside an outer transaction, since SQLite refuses to vacuum within one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The kept DAO implementations instantiate their converters themselves and declare no
    // getRequiredConverters(), so neither DAO needs a provided type converter.
    _typeConvertersMap.put(CoordinatesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TripsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // With no auto-migration specs and an empty list from getAutoMigrations, version changes rely
  // only on the Migration objects given to the builder or on destructive fallback.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked creation: the unlocked read serves every call after the first, and the second
  // check inside the lock stops two racing threads from each building a CoordinatesDao_Impl.
  @Override
  public CoordinatesDao coordinatesDao() {
    if (_coordinatesDao != null) {
      return _coordinatesDao;
    } else {
      // The lock is this database object, shared with tripDao, so the first creation of either DAO
      // briefly waits for the other.
      synchronized(this) {
        if(_coordinatesDao == null) {
          _coordinatesDao = new CoordinatesDao_Impl(this);
        }
        return _coordinatesDao;
      }
    }
  }

  // Same pattern as coordinatesDao, creating one TripsDao_Impl over this database.
  @Override
  public TripsDao tripDao() {
    if (_tripsDao != null) {
      return _tripsDao;
    } else {
      synchronized(this) {
        if(_tripsDao == null) {
          _tripsDao = new TripsDao_Impl(this);
        }
        return _tripsDao;
      }
    }
  }
}
