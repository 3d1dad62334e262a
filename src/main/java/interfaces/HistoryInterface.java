package interfaces;

import models.MedHeaderModel;

/** Told which medication history entry (prescription header) was picked. */
public interface HistoryInterface {
    void onHistorySelect(MedHeaderModel header);
}
