/*
 * A Function1 whose kind picks one of two actions for the item of the card in data, keyed by
 * data.item.id. Kind 0 recomputes the card for a MedicineStock through the holder's
 * ForecastRepository and returns that card's runway, or null. Any other kind starts a RunwayJob
 * for a VolumeAmount in millilitres and returns Unit.
 */
package unnamed;

import java.util.UUID;

public final class CalibrationActionHandler implements Function1 {
   public final int kind;
   public final CacheHolder holder;
   public final CardLabel data;

   public CalibrationActionHandler(CacheHolder holder, CardLabel data, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.data = data;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      CardLabel data = this.data;
      RunwayState missing = null;
      switch (kind) {
         case 0: {
            MedicineStock stock = (MedicineStock)argument;
            stock.getClass();
            UUID key = data.item.id;
            key.getClass();
            ForecastRepository cardStore = this.holder.forecastRepository;
            cardStore.getClass();
            // Returns the recomputed card's runway, or null when computeFor gives no card.
            CardLabel updated = cardStore.computeFor(key, stock, null);
            return updated != null ? updated.runway : missing;
         }
         default: {
            VolumeAmount volume = (VolumeAmount)argument;
            volume.getClass();
            UUID key = data.item.id;
            double amountMl = volume.amountMl;
            key.getClass();
            CacheHolder holder = this.holder;
            JobHandle current = holder.runwayJob;
            // Only one runway computation runs at a time.
            if (current == null || !current.isActive()) {
               CardLabel cur = (CardLabel)holder.cardState.getValue();
               if (cur != null) {
                  // The holder's current card must belong to the same item id; if another item's
                  // card is shown, no job starts.
                  if (!ObjectHelpers.areEqual(cur.item.id, key)) {
                     cur = null;
                  }

                  if (cur != null) {
                     holder.runwayJob = CoroutineHelpers.launch(
                             CoroutineHelpers.viewModelScope(holder),
                             null,
                             null,
                             new RunwayJob(cur, amountMl, holder, key, null),
                             3
                     );
                  }
               }
            }

            // Unit is returned whether or not a job was started.
            return Unit.INSTANCE;
         }
      }
   }
}
