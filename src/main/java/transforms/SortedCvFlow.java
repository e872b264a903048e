/*
 * A flow wrapper that filters every emitted list. collect wraps the downstream collector, so each
 * list from upstream is replaced by a new list of the non-trash CVs that match mode before it is
 * handed on. Nothing is cached between emissions.
 */
package transforms;

import com.draberex.cvmaker.data.model.UserDetailsModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The CV list of one files tab, from the mapped live list; CVs in the trash are left out.
 * Mode 1: all; 2: finished CVs (status 1, or 5 for a finished CV on a premium template);
 * 3: drafts (status 0); 4: downloaded CVs (status 2).
 */
public final class SortedCvFlow implements Flow {
    public final Flow upstream;
    public final int mode;

    public SortedCvFlow(Flow upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each value is cast to a list of UserDetailsModel without a check. The result of
        // upstream.collect, including a suspension marker, is returned as is.
        FlowCollector filtering = (value, emitContinuation) -> collector.emit(filter((List<UserDetailsModel>) value), emitContinuation);
        return upstream.collect(filtering, continuation);
    }

    public final List<UserDetailsModel> filter(List<UserDetailsModel> list) {
        ArrayList<UserDetailsModel> result = new ArrayList<>();
        for (UserDetailsModel cv : list) {
            if (cv.isTrash()) {
                continue;
            }
            int status = cv.getStatus();
            boolean keep;
            // Any mode other than 2, 3 or 4 keeps everything, so mode 1 and unknown modes behave
            // alike. For example, statuses 0, 1 and 5 under mode 2 keep 1 and 5.
            switch (mode) {
                case 2:
                    keep = status == 1 || status == 5;
                    break;
                case 3:
                    keep = status == 0;
                    break;
                case 4:
                    keep = status == 2;
                    break;
                default:
                    keep = true;
                    break;
            }
            if (keep) {
                result.add(cv);
            }
        }
        return result;
    }
}
