/*
 * A flow wrapper that maps entity lists to model lists. collect picks the mapper from the owner
 * according to kind, then wraps the downstream collector so every upstream emission goes through
 * mapFromEntityList before it is emitted.
 */
package viewmodels;

import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;
import com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel;
import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The live CV list of a view model: each list of entities that the repository emits is mapped to
 * models with the owner's user details mapper. Kind 0 is the main view model, 1 the trash view
 * model, 2 the settings view model.
 */
public final class CvListFlow implements Flow {
    public final Flow upstream;
    public final Object owner;
    public final int kind;

    public CvListFlow(Flow upstream, Object owner, int kind) {
        this.upstream = upstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        EntityMapper mapper;
        // The owner is cast when collect runs, so an owner that is not the view model type for its
        // kind fails at that point with ClassCastException. Any kind above 1 is read as the
        // settings view model.
        switch (kind) {
            case 0:
                mapper = ((MainViewModel) owner).userDetailsMapper;
                break;
            case 1:
                mapper = ((TrashViewModel) owner).userDetailsMapper;
                break;
            default:
                mapper = ((SettingViewModel) owner).userDetailsMapper;
                break;
        }
        FlowCollector mapping = (value, emitContinuation) -> collector.emit(mapper.mapFromEntityList((List) value), emitContinuation);
        // Returns the result of upstream.collect as is, including a suspension marker.
        return upstream.collect(mapping, continuation);
    }
}
