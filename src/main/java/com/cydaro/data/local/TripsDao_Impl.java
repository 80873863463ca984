/*
 * Stores trips, their risk ratings, alerts, alert detail records and location categories in five
 * SQLite tables through Room, and maps rows back into entity objects. Writes go through insertion
 * adapters that flatten nested objects into prefixed columns and turn lists into single strings
 * with the converter objects. Reads reverse that mapping, and rebuild a nested object only when at
 * least one of its columns is non-null. Kotlin suspend inserts run inside a Room transaction
 * through CoroutinesRoom, while the update, the deletes and the one-shot reads block the calling
 * thread. Queries that return LiveData run again whenever Room sees a change to the table they
 * name, so writes made through this class refresh those observers.
 */
package com.cydaro.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydaro.trips.entities.Categories;
import com.cydaro.trips.entities.CategoriesBean;
import com.cydaro.trips.entities.CategoryBean;
import com.cydaro.trips.entities.Children;
import com.cydaro.trips.entities.ChildrenConverters;
import com.cydaro.trips.entities.ContentConverters;
import com.cydaro.trips.entities.Contents;
import com.cydaro.trips.entities.Converters;
import com.cydaro.trips.entities.GeoCodesBean;
import com.cydaro.trips.entities.GeoCodesBeanConverters;
import com.cydaro.trips.entities.IjetRating;
import com.cydaro.trips.entities.IntelTypeBean;
import com.cydaro.trips.entities.Intelligence;
import com.cydaro.trips.entities.IntelligenceDetails;
import com.cydaro.trips.entities.Items;
import com.cydaro.trips.entities.ItemsConverters;
import com.cydaro.trips.entities.Itinerary;
import com.cydaro.trips.entities.LocaleBean;
import com.cydaro.trips.entities.OverallRating;
import com.cydaro.trips.entities.Overview;
import com.cydaro.trips.entities.StatusBean;
import com.cydaro.trips.entities.SubRating;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the TripsDao interface over one RoomDatabase, and each public method overrides an
 * interface method, so signatures and return types must change together with that interface. All
 * fields are final and set at construction; the only state that changes later is the compiled SQL
 * that the Room adapters and shared statements cache for reuse.
 */
public final class TripsDao_Impl implements TripsDao {
  /**
   * The single database behind every adapter, statement and query in this class; it supplies
   * transactions, compiles the SQL and owns the invalidation tracker that the LiveData queries
   * subscribe to.
   */
  private final RoomDatabase __db;

  /**
   * Writes Categories objects into location_categories. Because the statement is INSERT OR
   * REPLACE, a row whose primary or unique key matches a stored row replaces that row instead of
   * failing; only insertAllWAIntelligence uses this adapter.
   */
  private final EntityInsertionAdapter<Categories> __insertionAdapterOfCategories;

  /**
   * Writes IntelligenceDetails objects into wa_intelligence_details with the same
   * replace-on-conflict rule; only insertAllWAIntelligenceDetails uses it.
   */
  private final EntityInsertionAdapter<IntelligenceDetails> __insertionAdapterOfIntelligenceDetails;

  /**
   * Writes Intelligence objects into wa_alerts with replace-on-conflict, so inserting an alert
   * list again overwrites stored alerts that share a key instead of raising a constraint error;
   * only insertAllWAAlerts uses it.
   */
  private final EntityInsertionAdapter<Intelligence> __insertionAdapterOfIntelligence;

  /**
   * Writes Itinerary objects into the itinerary table; insertTrip and insertAllTrips share this
   * one adapter, so both replace a stored trip that has the same key.
   */
  private final EntityInsertionAdapter<Itinerary> __insertionAdapterOfItinerary;

  /**
   * Writes Overview objects into risk_ratings with replace-on-conflict; only
   * insertOverviewRatingsPerTrip uses it.
   */
  private final EntityInsertionAdapter<Overview> __insertionAdapterOfOverview;

  /**
   * Rewrites an existing itinerary row found by its id; unlike the insertion adapter it never
   * creates a row, so an Itinerary whose id is not stored leaves the table unchanged.
   */
  private final EntityDeletionOrUpdateAdapter<Itinerary> __updateAdapterOfItinerary;

  /**
   * Each SharedSQLiteStatement field wraps one fixed DELETE. acquire() hands out the cached
   * compiled statement when no one else holds it and a fresh one otherwise, and release() gives it
   * back, so every method that acquires must release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrip;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRiskRating;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWAAlert;

  /**
   * Clears the whole itinerary table with no WHERE clause, so deleteAllTrips binds no argument
   * before running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrips;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRiskRating;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWAIntelligenceDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocationCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWAIntelligenceDetailsByItineraryId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocationCategoriesByItineraryId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWAAlerts;

  /**
   * Unlike the unfiltered DeleteAll statements it takes one argument, the cut-off value that each
   * alert's endDate is compared against.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExpiredWAAlerts;

  /**
   * Takes one argument, the current day, which is compared against each trip's end date plus seven
   * days.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveExpiredItineraries;

  /**
   * One instance of each converter is held per DAO and used both when binding list fields on write
   * and when rebuilding them on read; a change to one direction of a converter must be matched in
   * the other, or stored lists will not read back as written.
   */
  private final ChildrenConverters __childrenConverters = new ChildrenConverters();

  private final ItemsConverters __itemsConverters = new ItemsConverters();

  private final ContentConverters __contentConverters = new ContentConverters();

  private final GeoCodesBeanConverters __geoCodesBeanConverters = new GeoCodesBeanConverters();

  private final Converters __converters = new Converters();

  /**
   * Builds every adapter and shared statement up front against the given database; the SQL strings
   * they return from createQuery are compiled by Room when a statement is first acquired, not
   * here.
   */
  public TripsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds four positions in the order of the column list: Id and itineraryId from the Categories
    // object, then the embedded CategoriesBean's name and id into the name and category_id
    // columns.
    this.__insertionAdapterOfCategories = new EntityInsertionAdapter<Categories>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `location_categories` (`Id`,`itineraryId`,`name`,`category_id`) VALUES (?,?,?,?)";
      }

      // Positions are 1-based and must match the column list in createQuery one for one;
      // reordering either side without the other writes values into the wrong columns without any
      // error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Categories value) {
        // A null String is sent through bindNull because bindString does not accept null; every
        // nullable text column in the adapters below follows this same two-branch pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getItineraryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItineraryId());
        }
        // When the whole category is null both of its columns are written as NULL. On read,
        // getAllWAIntelligence rebuilds a CategoriesBean only if name or category_id is non-null,
        // so a category whose two fields are both null also comes back as null rather than as an
        // empty object.
        final CategoriesBean _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          if (_tmpCategory.getName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpCategory.getName());
          }
          if (_tmpCategory.getId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpCategory.getId());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
      }
    };
    // Binds eight positions in the same order as the IntelligenceDetails constructor used on read:
    // four plain text fields, the two lists as converted strings, then id and name.
    this.__insertionAdapterOfIntelligenceDetails = new EntityInsertionAdapter<IntelligenceDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wa_intelligence_details` (`categoryid`,`locationId`,`itineraryId`,`categoryname`,`children`,`items`,`id`,`name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntelligenceDetails value) {
        if (value.getCategoryid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryid());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationId());
        }
        if (value.getItineraryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItineraryId());
        }
        if (value.getCategoryname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryname());
        }
        // The children list is turned into a single string by ChildrenConverters; a null result
        // from the converter is stored as SQL NULL and handed back to jsonToList on read.
        final String _tmp = __childrenConverters.listToJson(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The items list goes through ItemsConverters the same way; getIntelligenceByCategoryId
        // must use the matching jsonToList for the column to round-trip.
        final String _tmp_1 = __itemsConverters.listToJson(value.getItems());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // id and name sit at positions 7 and 8 here because that is where they appear in the
        // column list above; only the agreement between the two matters, not where id sits in
        // other tables.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
      }
    };
    // Binds twenty positions: nine plain text fields, two converted lists, then four embedded
    // objects flattened into prefixed columns, locale into 12 and 13, status into 14 and 15,
    // category into 16 to 18 and intelligence type into 19 and 20.
    this.__insertionAdapterOfIntelligence = new EntityInsertionAdapter<Intelligence>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wa_alerts` (`id`,`itineraryId`,`name`,`gist`,`rating`,`beginDate`,`endDate`,`lastUpdatedDate`,`publishDate`,`ContentsList`,`GeoCodesList`,`local_country`,`local_language`,`status_id`,`status_name`,`category_name`,`category_id`,`category_parentid`,`inteltype_id`,`inteltype_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Intelligence value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getItineraryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItineraryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getGist() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGist());
        }
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRating());
        }
        if (value.getBeginDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndDate());
        }
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdatedDate());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublishDate());
        }
        // Contents and geo codes are each reduced to one string by their own converter; a null
        // converter result becomes SQL NULL in ContentsList or GeoCodesList.
        final String _tmp = __contentConverters.listToJson(value.getContents());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __geoCodesBeanConverters.listToJson(value.getGeoCodes());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // A null locale nulls both locale columns; the read methods rebuild a LocaleBean only when
        // local_country or local_language is non-null, so a locale with both fields null reads
        // back as null.
        final LocaleBean _tmpLocale = value.getLocale();
        if (_tmpLocale != null) {
          if (_tmpLocale.getCountry() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocale.getCountry());
          }
          if (_tmpLocale.getLanguage() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocale.getLanguage());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Status follows the same rule: a null StatusBean writes NULL into status_id and
        // status_name, and a StatusBean with both fields null is indistinguishable from no status
        // once stored.
        final StatusBean _tmpStatus = value.getStatus();
        if (_tmpStatus != null) {
          if (_tmpStatus.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpStatus.getId());
          }
          if (_tmpStatus.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpStatus.getName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The category here is a CategoryBean with three fields, so it fills three columns
        // including category_parentid, unlike the two-field CategoriesBean stored in
        // location_categories.
        final CategoryBean _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          if (_tmpCategory.getName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCategory.getName());
          }
          if (_tmpCategory.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCategory.getId());
          }
          if (_tmpCategory.getParentId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCategory.getParentId());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The intelligence type fills the last two positions; when absent both columns are NULL
        // and it reads back as null.
        final IntelTypeBean _tmpIntelType = value.getIntelType();
        if (_tmpIntelType != null) {
          if (_tmpIntelType.getId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpIntelType.getId());
          }
          if (_tmpIntelType.getName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpIntelType.getName());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Binds all twenty-five itinerary columns in the order of the column list, which is also the
    // argument order of the Itinerary constructor used by every read method below.
    this.__insertionAdapterOfItinerary = new EntityInsertionAdapter<Itinerary>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `itinerary` (`id`,`portal_traveller_id`,`city`,`country_code`,`country_std_code`,`from_date`,`end_date`,`address`,`location_longitude`,`southwest_latitude`,`northeast_latitude`,`northeast_longitude`,`southwest_longitude`,`location_latitude`,`camera_angle`,`created_at`,`updated_at`,`policy_id`,`mobile_number`,`countryname`,`policy_number`,`wa_location_id`,`trip_image`,`intelligence_days`,`mobile_country_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Itinerary value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPortal_traveller_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPortal_traveller_id());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getCountry_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry_code());
        }
        if (value.getCountry_std_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry_std_code());
        }
        if (value.getFrom_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnd_date());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        // Coordinates, camera angle and the trip dates are all bound as text, so any SQL
        // comparison on these columns, such as the date range checks in the queries below, is a
        // text comparison rather than a numeric or calendar one.
        if (value.getLocation_longitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation_longitude());
        }
        if (value.getSouthwest_latitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSouthwest_latitude());
        }
        if (value.getNortheast_latitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNortheast_latitude());
        }
        if (value.getNortheast_longitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNortheast_longitude());
        }
        if (value.getSouthwest_longitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSouthwest_longitude());
        }
        if (value.getLocation_latitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation_latitude());
        }
        if (value.getCamera_angle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCamera_angle());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdated_at());
        }
        if (value.getPolicy_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPolicy_id());
        }
        if (value.getMobile_number() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMobile_number());
        }
        if (value.getCountryname() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountryname());
        }
        if (value.getPolicy_number() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPolicy_number());
        }
        // wa_location_id is a primitive int, so it is always bound as an integer and never as
        // NULL; the read methods take it back with getInt.
        stmt.bindLong(22, value.getWa_location_id());
        if (value.getTrip_image() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrip_image());
        }
        if (value.getIntelligence_days() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIntelligence_days());
        }
        if (value.getMobile_country_code() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMobile_country_code());
        }
      }
    };
    // Binds eleven positions: four text fields, the sub-rating list as one converted string, then
    // the IjetRating and OverallRating objects flattened into three prefixed columns each.
    this.__insertionAdapterOfOverview = new EntityInsertionAdapter<Overview>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `risk_ratings` (`itineraryId`,`proprietaryRating`,`subRatingsLocationId`,`lastUpdatedDate`,`subRatingList`,`iJetRating_description`,`iJetRating_notes`,`iJetRating_rating`,`overall_description`,`overall_notes`,`overall_rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Overview value) {
        if (value.getItineraryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItineraryId());
        }
        if (value.getProprietaryRating() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProprietaryRating());
        }
        if (value.getSubRatingsLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubRatingsLocationId());
        }
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastUpdatedDate());
        }
        // Sub-ratings are reduced to one string by Converters; getAllOverviewRatings later filters
        // rows on this column's text, so what the converter writes for an empty or null list
        // decides whether a row is returned.
        final String _tmp = __converters.listToJson(value.getSubRatings());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // A null IjetRating writes NULL into all three iJetRating_ columns, and on read it is
        // rebuilt only if one of them is non-null.
        final IjetRating _tmpIjetRating = value.getIjetRating();
        if (_tmpIjetRating != null) {
          if (_tmpIjetRating.getDescription() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpIjetRating.getDescription());
          }
          if (_tmpIjetRating.getNotes() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpIjetRating.getNotes());
          }
          if (_tmpIjetRating.getRating() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpIjetRating.getRating());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // OverallRating is handled the same way in the three overall_ columns, independent of the
        // IjetRating columns.
        final OverallRating _tmpOverallRating = value.getOverallRating();
        if (_tmpOverallRating != null) {
          if (_tmpOverallRating.getDescription() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpOverallRating.getDescription());
          }
          if (_tmpOverallRating.getNotes() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpOverallRating.getNotes());
          }
          if (_tmpOverallRating.getRating() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpOverallRating.getRating());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Binds twenty-six positions: positions 1 to 25 set every column in the same order as the
    // insert, and position 26 supplies the id for the WHERE clause.
    this.__updateAdapterOfItinerary = new EntityDeletionOrUpdateAdapter<Itinerary>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT means a constraint violation aborts this statement and undoes its own
        // changes, and the error surfaces as an exception from handle().
        return "UPDATE OR ABORT `itinerary` SET `id` = ?,`portal_traveller_id` = ?,`city` = ?,`country_code` = ?,`country_std_code` = ?,`from_date` = ?,`end_date` = ?,`address` = ?,`location_longitude` = ?,`southwest_latitude` = ?,`northeast_latitude` = ?,`northeast_longitude` = ?,`southwest_longitude` = ?,`location_latitude` = ?,`camera_angle` = ?,`created_at` = ?,`updated_at` = ?,`policy_id` = ?,`mobile_number` = ?,`countryname` = ?,`policy_number` = ?,`wa_location_id` = ?,`trip_image` = ?,`intelligence_days` = ?,`mobile_country_code` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Itinerary value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPortal_traveller_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPortal_traveller_id());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getCountry_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry_code());
        }
        if (value.getCountry_std_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry_std_code());
        }
        if (value.getFrom_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnd_date());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getLocation_longitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation_longitude());
        }
        if (value.getSouthwest_latitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSouthwest_latitude());
        }
        if (value.getNortheast_latitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNortheast_latitude());
        }
        if (value.getNortheast_longitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNortheast_longitude());
        }
        if (value.getSouthwest_longitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSouthwest_longitude());
        }
        if (value.getLocation_latitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation_latitude());
        }
        if (value.getCamera_angle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCamera_angle());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdated_at());
        }
        if (value.getPolicy_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPolicy_id());
        }
        if (value.getMobile_number() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMobile_number());
        }
        if (value.getCountryname() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountryname());
        }
        if (value.getPolicy_number() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPolicy_number());
        }
        // wa_location_id is bound as an integer exactly as in the insert adapter, so an update
        // always overwrites it, including with 0.
        stmt.bindLong(22, value.getWa_location_id());
        if (value.getTrip_image() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrip_image());
        }
        if (value.getIntelligence_days() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIntelligence_days());
        }
        // Position 1 and position 26 both take getId(), so the row keeps its key; moving a trip to
        // a new id would need the old id at 26, which this adapter cannot express.
        if (value.getMobile_country_code() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMobile_country_code());
        }
        // Key for the WHERE clause
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Removes only the itinerary row; ratings, alerts, details and categories for that trip are
    // cleared by their own delete methods, which take the same trip id.
    this.__preparedStmtOfDeleteTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM itinerary WHERE id=?";
        return _query;
      }
    };
    // Keyed by itineraryId, so one execution drops every risk rating stored for a trip.
    this.__preparedStmtOfDeleteRiskRating = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM risk_ratings WHERE itineraryId=?";
        return _query;
      }
    };
    // Also keyed by itineraryId rather than by the alert's own id, so it drops every alert
    // belonging to a trip, not a single alert.
    this.__preparedStmtOfDeleteWAAlert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wa_alerts WHERE itineraryId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM itinerary";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRiskRating = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM risk_ratings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWAIntelligenceDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wa_intelligence_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLocationCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_categories";
        return _query;
      }
    };
    // Drops all detail records of one trip by itineraryId, the per-trip counterpart of the
    // unfiltered statement above.
    this.__preparedStmtOfDeleteWAIntelligenceDetailsByItineraryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wa_intelligence_details WHERE itineraryId=?";
        return _query;
      }
    };
    // Drops all location categories of one trip by itineraryId.
    this.__preparedStmtOfDeleteLocationCategoriesByItineraryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_categories WHERE itineraryId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWAAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wa_alerts";
        return _query;
      }
    };
    // endDate is compared with the bound value as text; rows with a NULL endDate make the
    // comparison NULL and are never deleted.
    this.__preparedStmtOfDeleteAllExpiredWAAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wa_alerts  WHERE endDate <? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveExpiredItineraries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Itineraries are kept until seven days after their end date
        final String _query = "DELETE FROM ITINERARY  WHERE DATE(substr(end_date,1,10),'+7 day') <? ";
        // substr keeps only the first ten characters of end_date, so any time part after the date
        // is ignored; SQLite's DATE returns NULL when those characters are not a valid date, and
        // such rows then never match and are never deleted here.
        return _query;
      }
    };
  }

  /**
   * Suspends until the whole list has been written in one transaction and then resumes with Unit;
   * an empty list runs an empty transaction and changes nothing.
   */
  @Override
  public Object insertAllWAIntelligence(final List<Categories> wAIntelligence,
      Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom the block needs a transaction, so it runs on Room's
    // transaction executor instead of the calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Success is marked only after the insert returns; if the insert throws, endTransaction in
        // the finally block ends the transaction without that mark, rolling it back, so the list
        // is stored entirely or not at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategories.insert(wAIntelligence);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Takes a single IntelligenceDetails object despite its plural name and writes one row,
   * replacing any stored row with the same key.
   */
  @Override
  public Object insertAllWAIntelligenceDetails(final IntelligenceDetails wAIntelligence,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIntelligenceDetails.insert(wAIntelligence);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes a list of alerts in one transaction; a failure on any element rolls back every row of
   * this call.
   */
  @Override
  public Object insertAllWAAlerts(final List<Intelligence> wAAlert,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIntelligence.insert(wAAlert);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes one trip, replacing a stored trip with the same key, inside its own transaction.
   */
  @Override
  public Object insertTrip(final Itinerary listItinerary, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfItinerary.insert(listItinerary);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes many trips through the same adapter as insertTrip in one transaction, so either all
   * trips in the list are stored or, on failure, none are.
   */
  @Override
  public Object insertAllTrips(final List<Itinerary> listItinerary,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfItinerary.insert(listItinerary);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes one Overview row into risk_ratings, replacing any stored rating with the same key.
   */
  @Override
  public Object insertOverviewRatingsPerTrip(final Overview rating,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOverview.insert(rating);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Despite its name this rewrites every column of the itinerary row whose id matches, using all
   * values of the given object, not only the coordinate columns; it blocks the calling thread.
   */
  @Override
  public void updateNorthAndSouthCoordinates(final Itinerary itinerary) {
    // Room throws here if the thread is inside a suspending Room transaction, where a blocking
    // call could deadlock; beginTransaction below also rejects the main thread unless the database
    // allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows changed, which is discarded, so callers cannot tell
      // whether the id existed.
      __updateAdapterOfItinerary.handle(itinerary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one trip by id on the calling thread. A null id is bound as NULL, and id=NULL is never
   * true in SQL, so a null argument deletes nothing.
   */
  @Override
  public void deleteTrip(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts and must be
    // released in finally, or the cached statement stays marked as in use and later calls compile
    // a new one each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrip.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The delete runs inside a transaction so Room's invalidation tracker records the change to
    // itinerary and re-runs LiveData queries such as getAllTrips.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction so the statement is not handed to another caller while
      // this transaction may still be using it.
      __preparedStmtOfDeleteTrip.release(_stmt);
    }
  }

  /**
   * The argument is matched against itineraryId, so it is a trip id, and every rating row for that
   * trip is removed; a null id removes nothing.
   */
  @Override
  public void deleteRiskRating(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRiskRating.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRiskRating.release(_stmt);
    }
  }

  /**
   * Also matched against itineraryId, so it removes all alerts of the given trip; getAllWAAlerts
   * observers for that trip then receive an empty list.
   */
  @Override
  public void deleteWAAlert(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWAAlert.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWAAlert.release(_stmt);
    }
  }

  /**
   * Empties the itinerary table; the other tables keep their rows until their own DeleteAll
   * methods are called.
   */
  @Override
  public void deleteAllTrips() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrips.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTrips.release(_stmt);
    }
  }

  /**
   * Empties risk_ratings in one transaction and notifies getAllOverviewRatings observers.
   */
  @Override
  public void deleteAllRiskRating() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRiskRating.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRiskRating.release(_stmt);
    }
  }

  /**
   * Empties wa_intelligence_details; getIntelligenceByCategoryId observers then receive null.
   */
  @Override
  public void deleteAllWAIntelligenceDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWAIntelligenceDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWAIntelligenceDetails.release(_stmt);
    }
  }

  /**
   * Empties location_categories; getAllWAIntelligence observers then receive an empty list.
   */
  @Override
  public void deleteAllLocationCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocationCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLocationCategories.release(_stmt);
    }
  }

  /**
   * Removes every detail record of one trip; a null id matches no row.
   */
  @Override
  public void deleteWAIntelligenceDetailsByItineraryId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWAIntelligenceDetailsByItineraryId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWAIntelligenceDetailsByItineraryId.release(_stmt);
    }
  }

  /**
   * Removes every location category of one trip; a null id matches no row.
   */
  @Override
  public void deleteLocationCategoriesByItineraryId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocationCategoriesByItineraryId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocationCategoriesByItineraryId.release(_stmt);
    }
  }

  /**
   * Empties wa_alerts, which also empties the lists published by getAllWAAlerts and getAlertById.
   */
  @Override
  public void deleteAllWAAlerts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWAAlerts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWAAlerts.release(_stmt);
    }
  }

  /**
   * Deletes alerts whose endDate sorts before today as text. With both values written in the same
   * fixed-width year-month-day layout, text order equals time order, so an alert ending yesterday
   * goes and one ending today stays; a null today makes every comparison NULL and deletes nothing.
   */
  @Override
  public void deleteAllExpiredWAAlerts(final String today) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpiredWAAlerts.acquire();
    int _argIndex = 1;
    if (today == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, today);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExpiredWAAlerts.release(_stmt);
    }
  }

  /**
   * Deletes trips that ended more than seven days before today. If end_date starts with day N,
   * DATE yields day N+7, and with today bound as a bare date the row is removed once today is day
   * N+8 or later; a null today deletes nothing.
   */
  @Override
  public void removeExpiredItineraries(final String today) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveExpiredItineraries.acquire();
    int _argIndex = 1;
    if (today == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, today);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveExpiredItineraries.release(_stmt);
    }
  }

  /**
   * Publishes all trips ordered by from_date as LiveData. The list is rebuilt on a background
   * thread each time the itinerary table changes while an observer is active; text order puts rows
   * with a NULL from_date first.
   */
  @Override
  public LiveData<List<Itinerary>> getAllTrips() {
    final String _sql = "SELECT * FROM itinerary order by from_date";
    // The query is acquired once here with zero arguments and reused by every run of the callable
    // below, so it is not released at the end of each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table triggers a re-run, and false
    // means the query is not wrapped in a transaction; a query that also read another table would
    // need that table listed here to refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"itinerary"}, false, new Callable<List<Itinerary>>() {
      @Override
      public List<Itinerary> call() throws Exception {
        // false and null mean the cursor is not copied and the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, so a result set missing any
          // expected column throws before any row is read rather than mapping the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortalTravellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "portal_traveller_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryStdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_std_code");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfSouthwestLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
          final int _cursorIndexOfNortheastLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
          final int _cursorIndexOfNortheastLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
          final int _cursorIndexOfSouthwestLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfCameraAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_angle");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_id");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryname = CursorUtil.getColumnIndexOrThrow(_cursor, "countryname");
          final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_number");
          final int _cursorIndexOfWaLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_location_id");
          final int _cursorIndexOfTripImage = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_image");
          final int _cursorIndexOfIntelligenceDays = CursorUtil.getColumnIndexOrThrow(_cursor, "intelligence_days");
          final int _cursorIndexOfMobileCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_country_code");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<Itinerary> _result = new ArrayList<Itinerary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Itinerary _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPortal_traveller_id;
            _tmpPortal_traveller_id = _cursor.getString(_cursorIndexOfPortalTravellerId);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry_code;
            _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountry_std_code;
            _tmpCountry_std_code = _cursor.getString(_cursorIndexOfCountryStdCode);
            final String _tmpFrom_date;
            _tmpFrom_date = _cursor.getString(_cursorIndexOfFromDate);
            final String _tmpEnd_date;
            _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpLocation_longitude;
            _tmpLocation_longitude = _cursor.getString(_cursorIndexOfLocationLongitude);
            final String _tmpSouthwest_latitude;
            _tmpSouthwest_latitude = _cursor.getString(_cursorIndexOfSouthwestLatitude);
            final String _tmpNortheast_latitude;
            _tmpNortheast_latitude = _cursor.getString(_cursorIndexOfNortheastLatitude);
            final String _tmpNortheast_longitude;
            _tmpNortheast_longitude = _cursor.getString(_cursorIndexOfNortheastLongitude);
            final String _tmpSouthwest_longitude;
            _tmpSouthwest_longitude = _cursor.getString(_cursorIndexOfSouthwestLongitude);
            final String _tmpLocation_latitude;
            _tmpLocation_latitude = _cursor.getString(_cursorIndexOfLocationLatitude);
            final String _tmpCamera_angle;
            _tmpCamera_angle = _cursor.getString(_cursorIndexOfCameraAngle);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpPolicy_id;
            _tmpPolicy_id = _cursor.getString(_cursorIndexOfPolicyId);
            final String _tmpMobile_number;
            _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            final String _tmpCountryname;
            _tmpCountryname = _cursor.getString(_cursorIndexOfCountryname);
            final String _tmpPolicy_number;
            _tmpPolicy_number = _cursor.getString(_cursorIndexOfPolicyNumber);
            final int _tmpWa_location_id;
            // wa_location_id is the only itinerary column read as a number; all others are read as
            // text, matching how the insert adapter bound them.
            _tmpWa_location_id = _cursor.getInt(_cursorIndexOfWaLocationId);
            final String _tmpTrip_image;
            _tmpTrip_image = _cursor.getString(_cursorIndexOfTripImage);
            final String _tmpIntelligence_days;
            _tmpIntelligence_days = _cursor.getString(_cursorIndexOfIntelligenceDays);
            final String _tmpMobile_country_code;
            _tmpMobile_country_code = _cursor.getString(_cursorIndexOfMobileCountryCode);
            // The constructor arguments follow the column list order; the Itinerary constructor
            // and this call must be changed together if a column is added.
            _item = new Itinerary(_tmpId,_tmpPortal_traveller_id,_tmpCity,_tmpCountry_code,_tmpCountry_std_code,_tmpFrom_date,_tmpEnd_date,_tmpAddress,_tmpLocation_longitude,_tmpSouthwest_latitude,_tmpNortheast_latitude,_tmpNortheast_longitude,_tmpSouthwest_longitude,_tmpLocation_latitude,_tmpCamera_angle,_tmpCreated_at,_tmpUpdated_at,_tmpPolicy_id,_tmpMobile_number,_tmpCountryname,_tmpPolicy_number,_tmpWa_location_id,_tmpTrip_image,_tmpIntelligence_days,_tmpMobile_country_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this run because the
          // LiveData may run the query again.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this callable is garbage-collected,
      // since no single run of the query knows it is the last one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every trip once, blocking the calling thread; without ORDER BY, SQLite does not
   * promise any row order, unlike getAllTrips.
   */
  @Override
  public List<Itinerary> getAllLocalTrips() {
    final String _sql = "SELECT * FROM itinerary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes after the statement is acquired, so the finally block below is not reached
    // if it throws and the statement is not released on that path.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortalTravellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "portal_traveller_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfCountryStdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_std_code");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
      final int _cursorIndexOfSouthwestLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
      final int _cursorIndexOfNortheastLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
      final int _cursorIndexOfNortheastLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
      final int _cursorIndexOfSouthwestLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
      final int _cursorIndexOfCameraAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_angle");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_id");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfCountryname = CursorUtil.getColumnIndexOrThrow(_cursor, "countryname");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_number");
      final int _cursorIndexOfWaLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_location_id");
      final int _cursorIndexOfTripImage = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_image");
      final int _cursorIndexOfIntelligenceDays = CursorUtil.getColumnIndexOrThrow(_cursor, "intelligence_days");
      final int _cursorIndexOfMobileCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_country_code");
      final List<Itinerary> _result = new ArrayList<Itinerary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Itinerary _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPortal_traveller_id;
        _tmpPortal_traveller_id = _cursor.getString(_cursorIndexOfPortalTravellerId);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpCountry_code;
        _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpCountry_std_code;
        _tmpCountry_std_code = _cursor.getString(_cursorIndexOfCountryStdCode);
        final String _tmpFrom_date;
        _tmpFrom_date = _cursor.getString(_cursorIndexOfFromDate);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpLocation_longitude;
        _tmpLocation_longitude = _cursor.getString(_cursorIndexOfLocationLongitude);
        final String _tmpSouthwest_latitude;
        _tmpSouthwest_latitude = _cursor.getString(_cursorIndexOfSouthwestLatitude);
        final String _tmpNortheast_latitude;
        _tmpNortheast_latitude = _cursor.getString(_cursorIndexOfNortheastLatitude);
        final String _tmpNortheast_longitude;
        _tmpNortheast_longitude = _cursor.getString(_cursorIndexOfNortheastLongitude);
        final String _tmpSouthwest_longitude;
        _tmpSouthwest_longitude = _cursor.getString(_cursorIndexOfSouthwestLongitude);
        final String _tmpLocation_latitude;
        _tmpLocation_latitude = _cursor.getString(_cursorIndexOfLocationLatitude);
        final String _tmpCamera_angle;
        _tmpCamera_angle = _cursor.getString(_cursorIndexOfCameraAngle);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpPolicy_id;
        _tmpPolicy_id = _cursor.getString(_cursorIndexOfPolicyId);
        final String _tmpMobile_number;
        _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpCountryname;
        _tmpCountryname = _cursor.getString(_cursorIndexOfCountryname);
        final String _tmpPolicy_number;
        _tmpPolicy_number = _cursor.getString(_cursorIndexOfPolicyNumber);
        final int _tmpWa_location_id;
        _tmpWa_location_id = _cursor.getInt(_cursorIndexOfWaLocationId);
        final String _tmpTrip_image;
        _tmpTrip_image = _cursor.getString(_cursorIndexOfTripImage);
        final String _tmpIntelligence_days;
        _tmpIntelligence_days = _cursor.getString(_cursorIndexOfIntelligenceDays);
        final String _tmpMobile_country_code;
        _tmpMobile_country_code = _cursor.getString(_cursorIndexOfMobileCountryCode);
        _item = new Itinerary(_tmpId,_tmpPortal_traveller_id,_tmpCity,_tmpCountry_code,_tmpCountry_std_code,_tmpFrom_date,_tmpEnd_date,_tmpAddress,_tmpLocation_longitude,_tmpSouthwest_latitude,_tmpNortheast_latitude,_tmpNortheast_longitude,_tmpSouthwest_longitude,_tmpLocation_latitude,_tmpCamera_angle,_tmpCreated_at,_tmpUpdated_at,_tmpPolicy_id,_tmpMobile_number,_tmpCountryname,_tmpPolicy_number,_tmpWa_location_id,_tmpTrip_image,_tmpIntelligence_days,_tmpMobile_country_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released, so the statement is not reused
      // while its results are still open.
      _statement.release();
    }
  }

  /**
   * Publishes the risk ratings of one trip as LiveData that refreshes whenever risk_ratings
   * changes.
   */
  @Override
  public LiveData<List<Overview>> getAllOverviewRatings(final String id) {
    // Rows whose subRatingList holds the literal text null are skipped, and rows where that column
    // is SQL NULL are skipped too, because NULL compared with any value is NULL rather than true.
    final String _sql = "SELECT * FROM risk_ratings where itineraryId=? and subRatingList!='null'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only risk_ratings is watched, so writes to other tables never re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"risk_ratings"}, false, new Callable<List<Overview>>() {
      @Override
      public List<Overview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfProprietaryRating = CursorUtil.getColumnIndexOrThrow(_cursor, "proprietaryRating");
          final int _cursorIndexOfSubRatingsLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "subRatingsLocationId");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfSubRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "subRatingList");
          final int _cursorIndexOfIjetRatingDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "iJetRating_description");
          final int _cursorIndexOfIjetRatingNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "iJetRating_notes");
          final int _cursorIndexOfIjetRatingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "iJetRating_rating");
          final int _cursorIndexOfOverallRatingDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_description");
          final int _cursorIndexOfOverallRatingNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_notes");
          final int _cursorIndexOfOverallRatingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rating");
          final List<Overview> _result = new ArrayList<Overview>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Overview _item;
            final String _tmpItineraryId;
            _tmpItineraryId = _cursor.getString(_cursorIndexOfItineraryId);
            final String _tmpProprietaryRating;
            _tmpProprietaryRating = _cursor.getString(_cursorIndexOfProprietaryRating);
            final String _tmpSubRatingsLocationId;
            _tmpSubRatingsLocationId = _cursor.getString(_cursorIndexOfSubRatingsLocationId);
            final String _tmpLastUpdatedDate;
            _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            final List<SubRating> _tmpSubRatings;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSubRatings);
            // The stored string is handed to Converters.jsonToList to rebuild the sub-rating list,
            // the reverse of listToJson in the insert adapter.
            _tmpSubRatings = __converters.jsonToList(_tmp);
            final IjetRating _tmpIjetRating;
            // The IjetRating is rebuilt only when at least one of its three columns is non-null; a
            // rating stored with all three fields null therefore reads back as a null IjetRating.
            if (! (_cursor.isNull(_cursorIndexOfIjetRatingDescription) && _cursor.isNull(_cursorIndexOfIjetRatingNotes) && _cursor.isNull(_cursorIndexOfIjetRatingRating))) {
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfIjetRatingDescription);
              final String _tmpNotes;
              _tmpNotes = _cursor.getString(_cursorIndexOfIjetRatingNotes);
              final String _tmpRating;
              _tmpRating = _cursor.getString(_cursorIndexOfIjetRatingRating);
              _tmpIjetRating = new IjetRating(_tmpDescription,_tmpNotes,_tmpRating);
            }  else  {
              _tmpIjetRating = null;
            }
            final OverallRating _tmpOverallRating;
            // OverallRating follows the same all-null check on its own three columns, independent
            // of the IjetRating result.
            if (! (_cursor.isNull(_cursorIndexOfOverallRatingDescription) && _cursor.isNull(_cursorIndexOfOverallRatingNotes) && _cursor.isNull(_cursorIndexOfOverallRatingRating))) {
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfOverallRatingDescription);
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfOverallRatingNotes);
              final String _tmpRating_1;
              _tmpRating_1 = _cursor.getString(_cursorIndexOfOverallRatingRating);
              _tmpOverallRating = new OverallRating(_tmpDescription_1,_tmpNotes_1,_tmpRating_1);
            }  else  {
              _tmpOverallRating = null;
            }
            // The Overview constructor takes both rating objects before the sub-rating list, an
            // order different from the column order, so arguments must be matched by meaning, not
            // by position in the table.
            _item = new Overview(_tmpItineraryId,_tmpProprietaryRating,_tmpSubRatingsLocationId,_tmpLastUpdatedDate,_tmpIjetRating,_tmpOverallRating,_tmpSubRatings);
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

  /**
   * Returns at most three alerts of one trip, newest lastUpdatedDate first, blocking the calling
   * thread.
   */
  @Override
  public List<Intelligence> getTopWAAlerts(final String id) {
    // lastUpdatedDate is compared as text, so the order matches time order only when all stored
    // values share the same fixed-width layout; SQLite treats NULL as smallest, so alerts without
    // a date come last in this descending order.
    final String _sql = "SELECT * FROM wa_alerts where itineraryId=? order by lastUpdatedDate desc LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGist = CursorUtil.getColumnIndexOrThrow(_cursor, "gist");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentsList");
      final int _cursorIndexOfGeoCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "GeoCodesList");
      final int _cursorIndexOfLocaleCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "local_country");
      final int _cursorIndexOfLocaleLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "local_language");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_parentid");
      final int _cursorIndexOfIntelTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inteltype_id");
      final int _cursorIndexOfIntelTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "inteltype_name");
      // The capacity is at most three because of the LIMIT in the query.
      final List<Intelligence> _result = new ArrayList<Intelligence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Intelligence _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpItineraryId;
        _tmpItineraryId = _cursor.getString(_cursorIndexOfItineraryId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpGist;
        _tmpGist = _cursor.getString(_cursorIndexOfGist);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        final String _tmpBeginDate;
        _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpLastUpdatedDate;
        _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
        final String _tmpPublishDate;
        _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        final List<Contents> _tmpContents;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfContents);
        // Contents and geo codes are rebuilt from their stored strings by the same converters that
        // wrote them, so both sides of each converter must stay compatible.
        _tmpContents = __contentConverters.jsonToList(_tmp);
        final List<GeoCodesBean> _tmpGeoCodes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeoCodes);
        _tmpGeoCodes = __geoCodesBeanConverters.jsonToList(_tmp_1);
        final LocaleBean _tmpLocale;
        // A LocaleBean is created only when local_country or local_language is non-null; if both
        // are NULL the alert's locale is null.
        if (! (_cursor.isNull(_cursorIndexOfLocaleCountry) && _cursor.isNull(_cursorIndexOfLocaleLanguage))) {
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfLocaleCountry);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfLocaleLanguage);
          _tmpLocale = new LocaleBean(_tmpCountry,_tmpLanguage);
        }  else  {
          _tmpLocale = null;
        }
        final StatusBean _tmpStatus;
        if (! (_cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusName))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfStatusId);
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfStatusName);
          _tmpStatus = new StatusBean(_tmpId_1,_tmpName_1);
        }  else  {
          _tmpStatus = null;
        }
        final CategoryBean _tmpCategory;
        // The category needs only one of its three columns, including category_parentid, to be
        // non-null to be rebuilt, with the missing fields left null.
        if (! (_cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryParentId))) {
          final String _tmpName_2;
          _tmpName_2 = _cursor.getString(_cursorIndexOfCategoryName);
          final String _tmpId_2;
          _tmpId_2 = _cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpParentId;
          _tmpParentId = _cursor.getString(_cursorIndexOfCategoryParentId);
          _tmpCategory = new CategoryBean(_tmpName_2,_tmpId_2,_tmpParentId);
        }  else  {
          _tmpCategory = null;
        }
        final IntelTypeBean _tmpIntelType;
        if (! (_cursor.isNull(_cursorIndexOfIntelTypeId) && _cursor.isNull(_cursorIndexOfIntelTypeName))) {
          final String _tmpId_3;
          _tmpId_3 = _cursor.getString(_cursorIndexOfIntelTypeId);
          final String _tmpName_3;
          _tmpName_3 = _cursor.getString(_cursorIndexOfIntelTypeName);
          _tmpIntelType = new IntelTypeBean(_tmpId_3,_tmpName_3);
        }  else  {
          _tmpIntelType = null;
        }
        // The Intelligence constructor takes locale, status and category between plain fields, an
        // order unlike the column list; the same argument order is used in every alert reader
        // below.
        _item = new Intelligence(_tmpId,_tmpItineraryId,_tmpLocale,_tmpName,_tmpStatus,_tmpCategory,_tmpGist,_tmpRating,_tmpBeginDate,_tmpEndDate,_tmpLastUpdatedDate,_tmpPublishDate,_tmpIntelType,_tmpContents,_tmpGeoCodes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one alert by the alert's own id column, not by itineraryId, and blocks the calling
   * thread; it returns null when no row matches or the id is null.
   */
  @Override
  public Intelligence getWAAlertForaTrip(final String id) {
    final String _sql = "SELECT * FROM wa_alerts where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGist = CursorUtil.getColumnIndexOrThrow(_cursor, "gist");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentsList");
      final int _cursorIndexOfGeoCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "GeoCodesList");
      final int _cursorIndexOfLocaleCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "local_country");
      final int _cursorIndexOfLocaleLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "local_language");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_parentid");
      final int _cursorIndexOfIntelTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inteltype_id");
      final int _cursorIndexOfIntelTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "inteltype_name");
      final Intelligence _result;
      // Only the first row is mapped; if several rows shared the id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpItineraryId;
        _tmpItineraryId = _cursor.getString(_cursorIndexOfItineraryId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpGist;
        _tmpGist = _cursor.getString(_cursorIndexOfGist);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        final String _tmpBeginDate;
        _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpLastUpdatedDate;
        _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
        final String _tmpPublishDate;
        _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        final List<Contents> _tmpContents;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfContents);
        _tmpContents = __contentConverters.jsonToList(_tmp);
        final List<GeoCodesBean> _tmpGeoCodes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGeoCodes);
        _tmpGeoCodes = __geoCodesBeanConverters.jsonToList(_tmp_1);
        final LocaleBean _tmpLocale;
        if (! (_cursor.isNull(_cursorIndexOfLocaleCountry) && _cursor.isNull(_cursorIndexOfLocaleLanguage))) {
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfLocaleCountry);
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfLocaleLanguage);
          _tmpLocale = new LocaleBean(_tmpCountry,_tmpLanguage);
        }  else  {
          _tmpLocale = null;
        }
        final StatusBean _tmpStatus;
        if (! (_cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusName))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfStatusId);
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfStatusName);
          _tmpStatus = new StatusBean(_tmpId_1,_tmpName_1);
        }  else  {
          _tmpStatus = null;
        }
        final CategoryBean _tmpCategory;
        if (! (_cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryParentId))) {
          final String _tmpName_2;
          _tmpName_2 = _cursor.getString(_cursorIndexOfCategoryName);
          final String _tmpId_2;
          _tmpId_2 = _cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpParentId;
          _tmpParentId = _cursor.getString(_cursorIndexOfCategoryParentId);
          _tmpCategory = new CategoryBean(_tmpName_2,_tmpId_2,_tmpParentId);
        }  else  {
          _tmpCategory = null;
        }
        final IntelTypeBean _tmpIntelType;
        if (! (_cursor.isNull(_cursorIndexOfIntelTypeId) && _cursor.isNull(_cursorIndexOfIntelTypeName))) {
          final String _tmpId_3;
          _tmpId_3 = _cursor.getString(_cursorIndexOfIntelTypeId);
          final String _tmpName_3;
          _tmpName_3 = _cursor.getString(_cursorIndexOfIntelTypeName);
          _tmpIntelType = new IntelTypeBean(_tmpId_3,_tmpName_3);
        }  else  {
          _tmpIntelType = null;
        }
        _result = new Intelligence(_tmpId,_tmpItineraryId,_tmpLocale,_tmpName,_tmpStatus,_tmpCategory,_tmpGist,_tmpRating,_tmpBeginDate,_tmpEndDate,_tmpLastUpdatedDate,_tmpPublishDate,_tmpIntelType,_tmpContents,_tmpGeoCodes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Publishes all alerts of one trip, newest lastUpdatedDate first by text order, as LiveData that
   * refreshes on any change to wa_alerts.
   */
  @Override
  public LiveData<List<Intelligence>> getAllWAAlerts(final String id) {
    final String _sql = "SELECT * FROM wa_alerts where itineraryId=? order by lastUpdatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Every write to wa_alerts re-runs this query, including alerts of other trips, because the
    // tracker watches the whole table rather than rows for one itineraryId.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wa_alerts"}, false, new Callable<List<Intelligence>>() {
      @Override
      public List<Intelligence> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGist = CursorUtil.getColumnIndexOrThrow(_cursor, "gist");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentsList");
          final int _cursorIndexOfGeoCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "GeoCodesList");
          final int _cursorIndexOfLocaleCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "local_country");
          final int _cursorIndexOfLocaleLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "local_language");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_parentid");
          final int _cursorIndexOfIntelTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inteltype_id");
          final int _cursorIndexOfIntelTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "inteltype_name");
          final List<Intelligence> _result = new ArrayList<Intelligence>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Intelligence _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpItineraryId;
            _tmpItineraryId = _cursor.getString(_cursorIndexOfItineraryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGist;
            _tmpGist = _cursor.getString(_cursorIndexOfGist);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpBeginDate;
            _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpLastUpdatedDate;
            _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final List<Contents> _tmpContents;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfContents);
            _tmpContents = __contentConverters.jsonToList(_tmp);
            final List<GeoCodesBean> _tmpGeoCodes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGeoCodes);
            _tmpGeoCodes = __geoCodesBeanConverters.jsonToList(_tmp_1);
            final LocaleBean _tmpLocale;
            if (! (_cursor.isNull(_cursorIndexOfLocaleCountry) && _cursor.isNull(_cursorIndexOfLocaleLanguage))) {
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfLocaleCountry);
              final String _tmpLanguage;
              _tmpLanguage = _cursor.getString(_cursorIndexOfLocaleLanguage);
              _tmpLocale = new LocaleBean(_tmpCountry,_tmpLanguage);
            }  else  {
              _tmpLocale = null;
            }
            final StatusBean _tmpStatus;
            if (! (_cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfStatusId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfStatusName);
              _tmpStatus = new StatusBean(_tmpId_1,_tmpName_1);
            }  else  {
              _tmpStatus = null;
            }
            final CategoryBean _tmpCategory;
            if (! (_cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryParentId))) {
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfCategoryName);
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpParentId;
              _tmpParentId = _cursor.getString(_cursorIndexOfCategoryParentId);
              _tmpCategory = new CategoryBean(_tmpName_2,_tmpId_2,_tmpParentId);
            }  else  {
              _tmpCategory = null;
            }
            final IntelTypeBean _tmpIntelType;
            if (! (_cursor.isNull(_cursorIndexOfIntelTypeId) && _cursor.isNull(_cursorIndexOfIntelTypeName))) {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfIntelTypeId);
              final String _tmpName_3;
              _tmpName_3 = _cursor.getString(_cursorIndexOfIntelTypeName);
              _tmpIntelType = new IntelTypeBean(_tmpId_3,_tmpName_3);
            }  else  {
              _tmpIntelType = null;
            }
            _item = new Intelligence(_tmpId,_tmpItineraryId,_tmpLocale,_tmpName,_tmpStatus,_tmpCategory,_tmpGist,_tmpRating,_tmpBeginDate,_tmpEndDate,_tmpLastUpdatedDate,_tmpPublishDate,_tmpIntelType,_tmpContents,_tmpGeoCodes);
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

  /**
   * Reads location_categories for one trip, not an intelligence table, and publishes them as
   * LiveData that refreshes when location_categories changes.
   */
  @Override
  public LiveData<List<Categories>> getAllWAIntelligence(final String id) {
    final String _sql = "SELECT * FROM location_categories where itineraryId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"location_categories"}, false, new Callable<List<Categories>>() {
      @Override
      public List<Categories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The key column of this table is named Id with a capital letter, matching the insert
          // statement's column list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final List<Categories> _result = new ArrayList<Categories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Categories _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpItineraryId;
            _tmpItineraryId = _cursor.getString(_cursorIndexOfItineraryId);
            final CategoriesBean _tmpCategory;
            // A CategoriesBean is rebuilt only when name or category_id is non-null, which mirrors
            // the insert adapter nulling both columns for a missing category.
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCategoryId))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpCategory = new CategoriesBean(_tmpName,_tmpId_1);
            }  else  {
              _tmpCategory = null;
            }
            // The Categories constructor takes the rebuilt category last, after the two key
            // fields.
            _item = new Categories(_tmpId,_tmpItineraryId,_tmpCategory);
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

  /**
   * Returns the one trip with the given id, or null when none matches or the id is null, blocking
   * the calling thread.
   */
  @Override
  public Itinerary getTripDetails(final String id) {
    final String _sql = "SELECT * FROM itinerary WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortalTravellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "portal_traveller_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfCountryStdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_std_code");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
      final int _cursorIndexOfSouthwestLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
      final int _cursorIndexOfNortheastLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
      final int _cursorIndexOfNortheastLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
      final int _cursorIndexOfSouthwestLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
      final int _cursorIndexOfCameraAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_angle");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_id");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfCountryname = CursorUtil.getColumnIndexOrThrow(_cursor, "countryname");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_number");
      final int _cursorIndexOfWaLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_location_id");
      final int _cursorIndexOfTripImage = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_image");
      final int _cursorIndexOfIntelligenceDays = CursorUtil.getColumnIndexOrThrow(_cursor, "intelligence_days");
      final int _cursorIndexOfMobileCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_country_code");
      final Itinerary _result;
      // Only the first matching row is mapped, and an empty result leaves the method returning
      // null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPortal_traveller_id;
        _tmpPortal_traveller_id = _cursor.getString(_cursorIndexOfPortalTravellerId);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpCountry_code;
        _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpCountry_std_code;
        _tmpCountry_std_code = _cursor.getString(_cursorIndexOfCountryStdCode);
        final String _tmpFrom_date;
        _tmpFrom_date = _cursor.getString(_cursorIndexOfFromDate);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpLocation_longitude;
        _tmpLocation_longitude = _cursor.getString(_cursorIndexOfLocationLongitude);
        final String _tmpSouthwest_latitude;
        _tmpSouthwest_latitude = _cursor.getString(_cursorIndexOfSouthwestLatitude);
        final String _tmpNortheast_latitude;
        _tmpNortheast_latitude = _cursor.getString(_cursorIndexOfNortheastLatitude);
        final String _tmpNortheast_longitude;
        _tmpNortheast_longitude = _cursor.getString(_cursorIndexOfNortheastLongitude);
        final String _tmpSouthwest_longitude;
        _tmpSouthwest_longitude = _cursor.getString(_cursorIndexOfSouthwestLongitude);
        final String _tmpLocation_latitude;
        _tmpLocation_latitude = _cursor.getString(_cursorIndexOfLocationLatitude);
        final String _tmpCamera_angle;
        _tmpCamera_angle = _cursor.getString(_cursorIndexOfCameraAngle);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpPolicy_id;
        _tmpPolicy_id = _cursor.getString(_cursorIndexOfPolicyId);
        final String _tmpMobile_number;
        _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpCountryname;
        _tmpCountryname = _cursor.getString(_cursorIndexOfCountryname);
        final String _tmpPolicy_number;
        _tmpPolicy_number = _cursor.getString(_cursorIndexOfPolicyNumber);
        final int _tmpWa_location_id;
        _tmpWa_location_id = _cursor.getInt(_cursorIndexOfWaLocationId);
        final String _tmpTrip_image;
        _tmpTrip_image = _cursor.getString(_cursorIndexOfTripImage);
        final String _tmpIntelligence_days;
        _tmpIntelligence_days = _cursor.getString(_cursorIndexOfIntelligenceDays);
        final String _tmpMobile_country_code;
        _tmpMobile_country_code = _cursor.getString(_cursorIndexOfMobileCountryCode);
        _result = new Itinerary(_tmpId,_tmpPortal_traveller_id,_tmpCity,_tmpCountry_code,_tmpCountry_std_code,_tmpFrom_date,_tmpEnd_date,_tmpAddress,_tmpLocation_longitude,_tmpSouthwest_latitude,_tmpNortheast_latitude,_tmpNortheast_longitude,_tmpSouthwest_longitude,_tmpLocation_latitude,_tmpCamera_angle,_tmpCreated_at,_tmpUpdated_at,_tmpPolicy_id,_tmpMobile_number,_tmpCountryname,_tmpPolicy_number,_tmpWa_location_id,_tmpTrip_image,_tmpIntelligence_days,_tmpMobile_country_code);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The first argument is matched against the id column, not the categoryid column, and the second
   * against itineraryId; both must match for a row to be returned.
   */
  @Override
  public LiveData<IntelligenceDetails> getIntelligenceByCategoryId(final String categorid,
      final String itinerary) {
    final String _sql = "SELECT * FROM wa_intelligence_details WHERE id=? and itineraryId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categorid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categorid);
    }
    // The index is reset to 2 for the second placeholder; each question mark in the SQL is its own
    // bind position.
    _argIndex = 2;
    if (itinerary == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itinerary);
    }
    // Emits null when no row matches, and emits again whenever wa_intelligence_details changes,
    // including rows for other trips.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wa_intelligence_details"}, false, new Callable<IntelligenceDetails>() {
      @Override
      public IntelligenceDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryid");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final IntelligenceDetails _result;
          // If several rows matched both values, only the first would be published.
          if(_cursor.moveToFirst()) {
            final String _tmpCategoryid;
            _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            final String _tmpItineraryId;
            _tmpItineraryId = _cursor.getString(_cursorIndexOfItineraryId);
            final String _tmpCategoryname;
            _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
            final List<Children> _tmpChildren;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChildren);
            _tmpChildren = __childrenConverters.jsonToList(_tmp);
            final List<Items> _tmpItems;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfItems);
            _tmpItems = __itemsConverters.jsonToList(_tmp_1);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new IntelligenceDetails(_tmpCategoryid,_tmpLocationId,_tmpItineraryId,_tmpCategoryname,_tmpChildren,_tmpItems,_tmpId,_tmpName);
          } else {
            _result = null;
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

  /**
   * Returns trips whose date range contains today, blocking the calling thread; a null today makes
   * both comparisons NULL and returns an empty list.
   */
  @Override
  public List<Itinerary> getActiveTrips(final String today) {
    // Both bounds are inclusive text comparisons. A trip from day A to day B is returned when A <=
    // today <= B, and an end_date carrying a time after the date compares greater than a bare date
    // string for that same day, so the trip still counts on its last day.
    final String _sql = "SELECT * FROM itinerary WHERE (from_date<=? and end_date >=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // The same today value is bound twice because each placeholder has its own position.
    _argIndex = 2;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortalTravellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "portal_traveller_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfCountryStdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_std_code");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
      final int _cursorIndexOfSouthwestLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
      final int _cursorIndexOfNortheastLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
      final int _cursorIndexOfNortheastLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
      final int _cursorIndexOfSouthwestLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
      final int _cursorIndexOfCameraAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_angle");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_id");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfCountryname = CursorUtil.getColumnIndexOrThrow(_cursor, "countryname");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_number");
      final int _cursorIndexOfWaLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_location_id");
      final int _cursorIndexOfTripImage = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_image");
      final int _cursorIndexOfIntelligenceDays = CursorUtil.getColumnIndexOrThrow(_cursor, "intelligence_days");
      final int _cursorIndexOfMobileCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_country_code");
      final List<Itinerary> _result = new ArrayList<Itinerary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Itinerary _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPortal_traveller_id;
        _tmpPortal_traveller_id = _cursor.getString(_cursorIndexOfPortalTravellerId);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpCountry_code;
        _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpCountry_std_code;
        _tmpCountry_std_code = _cursor.getString(_cursorIndexOfCountryStdCode);
        final String _tmpFrom_date;
        _tmpFrom_date = _cursor.getString(_cursorIndexOfFromDate);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpLocation_longitude;
        _tmpLocation_longitude = _cursor.getString(_cursorIndexOfLocationLongitude);
        final String _tmpSouthwest_latitude;
        _tmpSouthwest_latitude = _cursor.getString(_cursorIndexOfSouthwestLatitude);
        final String _tmpNortheast_latitude;
        _tmpNortheast_latitude = _cursor.getString(_cursorIndexOfNortheastLatitude);
        final String _tmpNortheast_longitude;
        _tmpNortheast_longitude = _cursor.getString(_cursorIndexOfNortheastLongitude);
        final String _tmpSouthwest_longitude;
        _tmpSouthwest_longitude = _cursor.getString(_cursorIndexOfSouthwestLongitude);
        final String _tmpLocation_latitude;
        _tmpLocation_latitude = _cursor.getString(_cursorIndexOfLocationLatitude);
        final String _tmpCamera_angle;
        _tmpCamera_angle = _cursor.getString(_cursorIndexOfCameraAngle);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpPolicy_id;
        _tmpPolicy_id = _cursor.getString(_cursorIndexOfPolicyId);
        final String _tmpMobile_number;
        _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpCountryname;
        _tmpCountryname = _cursor.getString(_cursorIndexOfCountryname);
        final String _tmpPolicy_number;
        _tmpPolicy_number = _cursor.getString(_cursorIndexOfPolicyNumber);
        final int _tmpWa_location_id;
        _tmpWa_location_id = _cursor.getInt(_cursorIndexOfWaLocationId);
        final String _tmpTrip_image;
        _tmpTrip_image = _cursor.getString(_cursorIndexOfTripImage);
        final String _tmpIntelligence_days;
        _tmpIntelligence_days = _cursor.getString(_cursorIndexOfIntelligenceDays);
        final String _tmpMobile_country_code;
        _tmpMobile_country_code = _cursor.getString(_cursorIndexOfMobileCountryCode);
        _item = new Itinerary(_tmpId,_tmpPortal_traveller_id,_tmpCity,_tmpCountry_code,_tmpCountry_std_code,_tmpFrom_date,_tmpEnd_date,_tmpAddress,_tmpLocation_longitude,_tmpSouthwest_latitude,_tmpNortheast_latitude,_tmpNortheast_longitude,_tmpSouthwest_longitude,_tmpLocation_latitude,_tmpCamera_angle,_tmpCreated_at,_tmpUpdated_at,_tmpPolicy_id,_tmpMobile_number,_tmpCountryname,_tmpPolicy_number,_tmpWa_location_id,_tmpTrip_image,_tmpIntelligence_days,_tmpMobile_country_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns trips that have started and either are still running or ended within the last seven
   * days, blocking the calling thread.
   */
  @Override
  public List<Itinerary> getAllTripsEndedWithinSevenDays(final String today) {
    // A trip ending on day N that began on or before today matches the first clause through day
    // N+7 when today is a bare date. The second clause is the plain in-progress test; it also
    // admits running trips whose end_date prefix is not a valid date, for which DATE gives NULL
    // and the first clause fails.
    final String _sql = "SELECT * FROM itinerary WHERE ((from_date<=? and DATE(substr(end_date,1,10),'+7 day') >=?) or (from_date<=? and end_date >=?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 2;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 3;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 4;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // All four positions carry the same today string; a null today nulls every comparison and the
    // result is empty.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortalTravellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "portal_traveller_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfCountryStdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_std_code");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
      final int _cursorIndexOfSouthwestLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
      final int _cursorIndexOfNortheastLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
      final int _cursorIndexOfNortheastLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
      final int _cursorIndexOfSouthwestLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
      final int _cursorIndexOfCameraAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_angle");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_id");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfCountryname = CursorUtil.getColumnIndexOrThrow(_cursor, "countryname");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_number");
      final int _cursorIndexOfWaLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_location_id");
      final int _cursorIndexOfTripImage = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_image");
      final int _cursorIndexOfIntelligenceDays = CursorUtil.getColumnIndexOrThrow(_cursor, "intelligence_days");
      final int _cursorIndexOfMobileCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_country_code");
      final List<Itinerary> _result = new ArrayList<Itinerary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Itinerary _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPortal_traveller_id;
        _tmpPortal_traveller_id = _cursor.getString(_cursorIndexOfPortalTravellerId);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpCountry_code;
        _tmpCountry_code = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpCountry_std_code;
        _tmpCountry_std_code = _cursor.getString(_cursorIndexOfCountryStdCode);
        final String _tmpFrom_date;
        _tmpFrom_date = _cursor.getString(_cursorIndexOfFromDate);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpLocation_longitude;
        _tmpLocation_longitude = _cursor.getString(_cursorIndexOfLocationLongitude);
        final String _tmpSouthwest_latitude;
        _tmpSouthwest_latitude = _cursor.getString(_cursorIndexOfSouthwestLatitude);
        final String _tmpNortheast_latitude;
        _tmpNortheast_latitude = _cursor.getString(_cursorIndexOfNortheastLatitude);
        final String _tmpNortheast_longitude;
        _tmpNortheast_longitude = _cursor.getString(_cursorIndexOfNortheastLongitude);
        final String _tmpSouthwest_longitude;
        _tmpSouthwest_longitude = _cursor.getString(_cursorIndexOfSouthwestLongitude);
        final String _tmpLocation_latitude;
        _tmpLocation_latitude = _cursor.getString(_cursorIndexOfLocationLatitude);
        final String _tmpCamera_angle;
        _tmpCamera_angle = _cursor.getString(_cursorIndexOfCameraAngle);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpPolicy_id;
        _tmpPolicy_id = _cursor.getString(_cursorIndexOfPolicyId);
        final String _tmpMobile_number;
        _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpCountryname;
        _tmpCountryname = _cursor.getString(_cursorIndexOfCountryname);
        final String _tmpPolicy_number;
        _tmpPolicy_number = _cursor.getString(_cursorIndexOfPolicyNumber);
        final int _tmpWa_location_id;
        _tmpWa_location_id = _cursor.getInt(_cursorIndexOfWaLocationId);
        final String _tmpTrip_image;
        _tmpTrip_image = _cursor.getString(_cursorIndexOfTripImage);
        final String _tmpIntelligence_days;
        _tmpIntelligence_days = _cursor.getString(_cursorIndexOfIntelligenceDays);
        final String _tmpMobile_country_code;
        _tmpMobile_country_code = _cursor.getString(_cursorIndexOfMobileCountryCode);
        _item = new Itinerary(_tmpId,_tmpPortal_traveller_id,_tmpCity,_tmpCountry_code,_tmpCountry_std_code,_tmpFrom_date,_tmpEnd_date,_tmpAddress,_tmpLocation_longitude,_tmpSouthwest_latitude,_tmpNortheast_latitude,_tmpNortheast_longitude,_tmpSouthwest_longitude,_tmpLocation_latitude,_tmpCamera_angle,_tmpCreated_at,_tmpUpdated_at,_tmpPolicy_id,_tmpMobile_number,_tmpCountryname,_tmpPolicy_number,_tmpWa_location_id,_tmpTrip_image,_tmpIntelligence_days,_tmpMobile_country_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Publishes alerts whose id equals the argument as a LiveData list, refreshed on any change to
   * wa_alerts.
   */
  @Override
  public LiveData<List<Intelligence>> getAlertById(final String alert) {
    // Column names in SQLite are not case-sensitive, so Id here refers to the same id column the
    // insert adapter writes.
    final String _sql = "SELECT * FROM wa_alerts WHERE Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alert == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alert);
    }
    // Unlike getWAAlertForaTrip this returns a list and runs in the background, emitting an empty
    // list when no alert has the id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wa_alerts"}, false, new Callable<List<Intelligence>>() {
      @Override
      public List<Intelligence> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGist = CursorUtil.getColumnIndexOrThrow(_cursor, "gist");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentsList");
          final int _cursorIndexOfGeoCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "GeoCodesList");
          final int _cursorIndexOfLocaleCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "local_country");
          final int _cursorIndexOfLocaleLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "local_language");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_parentid");
          final int _cursorIndexOfIntelTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inteltype_id");
          final int _cursorIndexOfIntelTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "inteltype_name");
          // The list is presized to the row count; no match gives an empty list, never null.
          final List<Intelligence> _result = new ArrayList<Intelligence>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Intelligence _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpItineraryId;
            _tmpItineraryId = _cursor.getString(_cursorIndexOfItineraryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGist;
            _tmpGist = _cursor.getString(_cursorIndexOfGist);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpBeginDate;
            _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpLastUpdatedDate;
            _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final List<Contents> _tmpContents;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfContents);
            _tmpContents = __contentConverters.jsonToList(_tmp);
            final List<GeoCodesBean> _tmpGeoCodes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGeoCodes);
            _tmpGeoCodes = __geoCodesBeanConverters.jsonToList(_tmp_1);
            final LocaleBean _tmpLocale;
            if (! (_cursor.isNull(_cursorIndexOfLocaleCountry) && _cursor.isNull(_cursorIndexOfLocaleLanguage))) {
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfLocaleCountry);
              final String _tmpLanguage;
              _tmpLanguage = _cursor.getString(_cursorIndexOfLocaleLanguage);
              _tmpLocale = new LocaleBean(_tmpCountry,_tmpLanguage);
            }  else  {
              _tmpLocale = null;
            }
            final StatusBean _tmpStatus;
            if (! (_cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfStatusId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfStatusName);
              _tmpStatus = new StatusBean(_tmpId_1,_tmpName_1);
            }  else  {
              _tmpStatus = null;
            }
            final CategoryBean _tmpCategory;
            if (! (_cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryParentId))) {
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfCategoryName);
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpParentId;
              _tmpParentId = _cursor.getString(_cursorIndexOfCategoryParentId);
              _tmpCategory = new CategoryBean(_tmpName_2,_tmpId_2,_tmpParentId);
            }  else  {
              _tmpCategory = null;
            }
            final IntelTypeBean _tmpIntelType;
            if (! (_cursor.isNull(_cursorIndexOfIntelTypeId) && _cursor.isNull(_cursorIndexOfIntelTypeName))) {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfIntelTypeId);
              final String _tmpName_3;
              _tmpName_3 = _cursor.getString(_cursorIndexOfIntelTypeName);
              _tmpIntelType = new IntelTypeBean(_tmpId_3,_tmpName_3);
            }  else  {
              _tmpIntelType = null;
            }
            _item = new Intelligence(_tmpId,_tmpItineraryId,_tmpLocale,_tmpName,_tmpStatus,_tmpCategory,_tmpGist,_tmpRating,_tmpBeginDate,_tmpEndDate,_tmpLastUpdatedDate,_tmpPublishDate,_tmpIntelType,_tmpContents,_tmpGeoCodes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, because the
      // LiveData may run it again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
