/*
 * Collects the settings for building a database with a given context and name. The lists, flags
 * and executors are public fields that other code sets, with enabled starting true. addMigrations
 * records every version a migration touches and hands the migrations to the container.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final Context context;
    public final ArrayList callbacks;
    public final ArrayList migrations;
    public final ArrayList typeConverters;
    public final String name;

    public boolean multiInstanceInvalidation;

    public AppBridge openHelperFactory;

    public final MigrationContainer migrationContainer;
    /**
     * Stays null until the first addMigrations call creates it.
     */
    public HashSet replacedVersions;

    public Executor queryExecutor;

    public Executor transactionExecutor;
    public final LinkedHashSet migrationSet;
    public boolean allowDestructiveMigration;
    public boolean enabled;


    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.migrations = new ArrayList();
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.enabled = true;
        this.migrationContainer = new MigrationContainer(3);
        this.migrationSet = new LinkedHashSet();
    }

    /**
     * Migrations 1→2 and 2→3 leave replacedVersions as {1, 2, 3}, because repeated versions
     * collapse in the set.
     */
    public final void addMigrations(Migration... migrations) {
        if (this.replacedVersions == null) {
            this.replacedVersions = new HashSet();
        }
        for (Migration migration : migrations) {
            HashSet hashSet = this.replacedVersions;
            hashSet.add(Integer.valueOf(migration.startVersion));
            hashSet.add(Integer.valueOf(migration.endVersion));
        }
        // The container receives a copy, so later writes to the caller's array don't reach it.
        this.migrationContainer.add((Migration[]) Arrays.copyOf(migrations, migrations.length));
    }
}
