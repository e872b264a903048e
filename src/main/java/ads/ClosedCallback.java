package ads;

import com.draberex.cvmaker.presentation.activities.InterviewActivity;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.activities.ReadyActivity;
import com.draberex.cvmaker.presentation.activities.SelectTemplateActivity;
import com.draberex.cvmaker.presentation.fragments.create_cv.education.EducationFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.experience.ExperienceFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.projects.ProjectsFragment;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.interest.InterestDialog;

import java.util.ArrayList;

import app.adapters.InterviewAdapter;
import app.adapters.InterviewDiffCallback;
import app.adapters.TemplateAdapter;
import app.billing.DispatchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Supplies a value chosen by kind. Kinds 1 and 4 return a new adapter, and the others return Unit
 * (5 and up stand for the fragments' empty ad-failed callbacks). Each invoke builds a fresh
 * object, so a caller that needs one shared instance must keep the result.
 */
public final class ClosedCallback implements Function0 {
   public final int kind;

   public ClosedCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         return result;
      case 1: {
         // the static value is read but not used
         int interviewState = InterviewActivity.DEFAULT_STATE;
         InterviewDiffCallback diffCallback = InterviewDiffCallback.INSTANCE;
         InterviewAdapter interviewAdapter = new InterviewAdapter(diffCallback);
         // The adapter starts with selectedPosition -1.
         interviewAdapter.selectedPosition = -1;
         return interviewAdapter;
      }
      case 2: {
         int mainCode = MainActivity.DEFAULT_CODE;
         return result;
      }
      case 3: {
         int readyValue = ReadyActivity.DEFAULT_INT;
         return result;
      }
      case 4: {
         int selectValue = SelectTemplateActivity.DEFAULT_INT;
         DispatchLambda clickHandler = new DispatchLambda(4);
         TemplateAdapter templateAdapter = new TemplateAdapter();
         templateAdapter.onTemplateClick = clickHandler;
         // Starts with an empty list rather than null, so the adapter can be bound before
         // templates arrive.
         templateAdapter.templates = new ArrayList<>();
         return templateAdapter;
      }
      case 5:
         return result;
      case 6:
         return result;
      case 7:
         return result;
      case 8:
         return result;
      case 9:
         return result;
      // Every kind above 9 (the interest dialog's) returns Unit as well.
      default:
         return result;
      }
   }
}
