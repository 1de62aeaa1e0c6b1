/*
 * Creates a store object for a context in one of two ways, chosen by kind. PRIMARY returns the
 * context's default store. Every other kind builds a file-backed data store whose file comes from
 * the context and name.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComponentFactory {
   public static final ComponentFactory PRIMARY = new ComponentFactory(0);
   public static final ComponentFactory SECONDARY = new ComponentFactory(1);
   public final int kind;

   public ComponentFactory(int kind) {
      this.kind = kind;
   }

   public final Object create(Context context, String name) {
      switch (this.kind) {
         case 0:
            return DefaultStores.forContext(context);
         // Any kind other than 0, SECONDARY included, takes this branch, and name is read only
         // here.
         default: {
            PrefsSerializer serializer = PrefsSerializer.INSTANCE;
            FileProducer fileProducer = new FileProducer(context, name, 1);
            DispatcherRef dispatcher = AppDispatchers.primary;
            IoDispatcher io = IoDispatcher.INSTANCE;
            SupervisorHandle job = JobFactory.supervisorJob();
            io.getClass();
            // The store's scope runs on the IO dispatcher under a supervisor job, so a failing
            // child does not cancel the scope's other children.
            StoreScope scope = ScopeFactory.create(KotlinHelpers.plusContext(io, job));
            StoreFileStorage storage = new StoreFileStorage(serializer, fileProducer);
            StoreLambda corruptionHandler = new StoreLambda(4);
            // The migration list holds exactly one entry, built from the default spec.
            List migrations = KotlinHelpers.listOf(new StoreMigration(MigrationSpec.DEFAULT, null, 7));
            return new AppDataStore(storage, migrations, corruptionHandler, scope);
         }
      }
   }
}
