package models;

import android.app.Activity;

import com.obtario.pakistan.AboutActivity;
import com.obtario.pakistan.AdverseReactionActivity;
import com.obtario.pakistan.CustomerFeedbackActivity;
import com.obtario.pakistan.DashboardActivity;
import com.obtario.pakistan.E_ReportsActivity;
import com.obtario.pakistan.ImmunizationActivity;
import com.obtario.pakistan.KnowledgeBaseActivity;
import com.obtario.pakistan.LabTestActivity;
import com.obtario.pakistan.LocationActivity;
import com.obtario.pakistan.MedicationActivity;
import com.obtario.pakistan.MedicationProfileActivity;
import com.obtario.pakistan.MyProfilesActivity;
import com.obtario.pakistan.PhysiciansActivity;
import com.obtario.pakistan.SavedReportsActivity;
import com.obtario.pakistan.SpecialOfferesActivity;

public class MenuFactory {
	/**
	 * Maps the current screen to its menu group index in the signed-in menu that
	 * DrawerActivity.setUpGroups builds (signed out, Sign In and Register come first, so the drawer
	 * adds two). The check uses exact class equality, so a subclass of a listed activity falls
	 * through to 0, like any unlisted screen, and shares DashboardActivity's index. A null activity
	 * throws NullPointerException.
	 */
	public int getGroupPosition(Activity activity) {
		int groupPostion = 0;
		if (activity.getClass() == DashboardActivity.class) {
			groupPostion = 0;
		}
		else if (activity.getClass() == AboutActivity.class) {
			groupPostion = 1;
		} else if (activity.getClass() == MyProfilesActivity.class) {
			groupPostion = 2;
		} else if (activity.getClass() == LabTestActivity.class
				|| activity.getClass() == E_ReportsActivity.class
				|| activity.getClass() == SavedReportsActivity.class) {
			groupPostion = 3;
		} else if (activity.getClass() == CustomerFeedbackActivity.class) {
			groupPostion = 10;
		} else if (activity.getClass() == MedicationActivity.class
				|| activity.getClass() == MedicationProfileActivity.class
				|| activity.getClass() == ImmunizationActivity.class
				|| activity.getClass() == AdverseReactionActivity.class) {
			groupPostion = 4;
		} else if (activity.getClass() == LocationActivity.class) {
			groupPostion = 6;
		} else if (activity.getClass() == KnowledgeBaseActivity.class) {
			groupPostion = 8;
		} else if (activity.getClass() == PhysiciansActivity.class) {
			groupPostion = 5;
		} else if (activity.getClass() == SpecialOfferesActivity.class) {
			groupPostion = 7;
		}
		return groupPostion;
	}
}
