/*
 * Wraps one payload object whose role is chosen by the integer kind each constructor sets, and
 * serves several unrelated interfaces from it: Gson's ObjectConstructor, Hilt's ComponentSupplier,
 * Apache's HttpRoutePlanner and Retrofit's Converter. No method checks kind before casting
 * payload; each assumes the payload type it needs, so calling a method meant for another payload
 * type fails at run time. Kinds 4 to 14 hold data repositories used by reinsertAll and the
 * preference getters, kind 21 holds a route set for removeRoute, kind 23 a scheme table for
 * determineRoute, and kind 0 a reflected field for toString.
 */
package app.json.adapters;

import android.content.Context;

import app.di.AppComponentImpl;
import app.pdf.PdfLoadCallback;
import app.setup.ComponentBuilder;
import app.state.StateHolder;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleManagerHolder;
import z6.c_2;

import okhttp3.ConnectionPool;
import okhttp3.ResponseBody;
import okhttp3.Route;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;
import org.apache.http.util.Asserts;

import retrofit2.Converter;

import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;
import com.draberex.cvmaker.data.repositories.aditional.AditionalRepositoryImpl;
import com.draberex.cvmaker.data.repositories.award.AwardRepositoryImpl;
import com.draberex.cvmaker.data.repositories.editor.EditorRepositoryImpl;
import com.draberex.cvmaker.data.repositories.interest.InterestRepositoryImpl;
import com.draberex.cvmaker.data.repositories.language.LanguageRepositoryImpl;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.publication.PublicationRepositoryImpl;
import com.draberex.cvmaker.data.repositories.reference.ReferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.skill.SkillRepositoryImpl;
import com.draberex.cvmaker.data.repositories.social.SocialRepositoryImpl;
import com.draberex.cvmaker.data.repositories.software.SoftwareRepositoryImpl;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PreferenceManager2 implements ObjectConstructor, ComponentSupplier, HttpRoutePlanner, Converter {
    /**
     * Set once by each constructor; the int constructor maps any value it does not list to 18.
     * Only reinsertAll and toString branch on it.
     */
    public int kind;
    /**
     * Everything else the instance does goes through this object, so its runtime type must match
     * whichever methods will be called on this instance.
     */
    public final Object payload;

    /**
     * Defaults to kind 19, which holds a new StateHolder.
     */
    public PreferenceManager2() {
        this(19);
    }

    /**
     * Example: kind 21 gets an empty insertion-ordered LinkedHashSet, the set removeRoute edits;
     * kind 22 leaves payload null, and an unlisted value such as 3 also leaves payload null while
     * rewriting kind to 18.
     */
    public PreferenceManager2(int kind) {
        switch (kind) {
            case 19:
                this.kind = kind;
                this.payload = new StateHolder();
                return;
            case 20:
                this.kind = kind;
                this.payload = new ConnectionPool(5, 5, TimeUnit.MINUTES);
                return;
            case 21:
                this.kind = kind;
                this.payload = new LinkedHashSet<>();
                return;
            case 22:
                this.kind = kind;
                this.payload = null;
                return;
            default:
                this.kind = 18;
                this.payload = null;
                return;
        }
    }

    /**
     * The repository constructors tie each repository type to one number, 4 to 13, plus 14 for
     * preferences; reinsertAll relies on 4 to 13 matching its cases, so renumbering a constructor
     * means changing that switch too.
     */
    public PreferenceManager2(AditionalRepositoryImpl aditionalRepositoryImpl) {
        this.kind = 4;
        c_2.i(aditionalRepositoryImpl, "aditionalRepository");
        this.payload = aditionalRepositoryImpl;
    }

    public PreferenceManager2(AwardRepositoryImpl awardRepositoryImpl) {
        this.kind = 5;
        c_2.i(awardRepositoryImpl, "awardRepository");
        this.payload = awardRepositoryImpl;
    }

    public PreferenceManager2(EditorRepositoryImpl editorRepositoryImpl) {
        this.kind = 6;
        c_2.i(editorRepositoryImpl, "editorRepository");
        this.payload = editorRepositoryImpl;
    }

    public PreferenceManager2(InterestRepositoryImpl interestRepositoryImpl) {
        this.kind = 7;
        c_2.i(interestRepositoryImpl, "interestRepository");
        this.payload = interestRepositoryImpl;
    }

    public PreferenceManager2(LanguageRepositoryImpl languageRepositoryImpl) {
        this.kind = 8;
        c_2.i(languageRepositoryImpl, "languageRepository");
        this.payload = languageRepositoryImpl;
    }

    public PreferenceManager2(PreferenceRepositoryImpl preferenceRepositoryImpl) {
        this.kind = 14;
        c_2.i(preferenceRepositoryImpl, "preferenceRepository");
        this.payload = preferenceRepositoryImpl;
    }

    public PreferenceManager2(PublicationRepositoryImpl publicationRepositoryImpl) {
        this.kind = 9;
        c_2.i(publicationRepositoryImpl, "publicationRepository");
        this.payload = publicationRepositoryImpl;
    }

    public PreferenceManager2(ReferenceRepositoryImpl referenceRepositoryImpl) {
        this.kind = 10;
        c_2.i(referenceRepositoryImpl, "referenceRepository");
        this.payload = referenceRepositoryImpl;
    }

    public PreferenceManager2(SkillRepositoryImpl skillRepositoryImpl) {
        this.kind = 11;
        c_2.i(skillRepositoryImpl, "skillRepository");
        this.payload = skillRepositoryImpl;
    }

    public PreferenceManager2(SocialRepositoryImpl socialRepositoryImpl) {
        this.kind = 12;
        c_2.i(socialRepositoryImpl, "socialRepository");
        this.payload = socialRepositoryImpl;
    }

    public PreferenceManager2(SoftwareRepositoryImpl softwareRepositoryImpl) {
        this.kind = 13;
        c_2.i(softwareRepositoryImpl, "softwareRepository");
        this.payload = softwareRepositoryImpl;
    }

    /**
     * No pairing check is made: the caller must choose a payload that matches the methods it will
     * call, for example a Context for get, a Converter for convert, a Constructor for construct or
     * a PdfLoadCallback for notifyFailure.
     */
    public PreferenceManager2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 0. A null field is rejected with NullPointerException before anything is stored, so
     * toString can rely on a non-null payload for this kind.
     */
    public PreferenceManager2(Field field) {
        this.kind = 0;
        Objects.requireNonNull(field);
        this.payload = field;
    }

    /**
     * Same kind 20 as the int constructor, but the keep-alive duration is measured in the caller's
     * unit rather than minutes; TimeUnit.SECONDS gives a 5-second idle expiry.
     */
    public PreferenceManager2(TimeUnit unit) {
        this.kind = 20;
        // OkHttp's connection pool with its default sizes: 5 idle connections, each kept 5 units.
        this.payload = new ConnectionPool(5, 5, unit);
    }

    /**
     * Kind 23. determineRoute looks up each target's scheme in this table.
     */
    public PreferenceManager2(SchemeRegistry schemeTable) {
        // Args.notNull throws IllegalArgumentException for a null table, so determineRoute never
        // has to handle a missing registry.
        this.kind = 23;
        Args.notNull(schemeTable, "Scheme registry");
        this.payload = schemeTable;
    }

    /**
     * Synchronized on this instance because the LinkedHashSet behind kind 21 is not thread-safe;
     * any other code touching the same set needs this lock too. Removing a route that is not
     * present changes nothing.
     */
    public final synchronized void removeRoute(Route route) {
        ((Set) this.payload).remove(route);
    }

    /**
     * The payload must be the application (a Context). Modules that are still null on the builder get defaults:
     * LocaleManagerHolder 17 for app, 18 for data, 19 for network and 20 for prefs. The component
     * is built only after all four are set.
     */
    @Override
    public final Object get() {
        // A fresh builder is made on every call, so each get() returns a new AppComponentImpl
        // rather than a cached one.
        ComponentBuilder builder = new ComponentBuilder();
        ApplicationContextModule baseModule = new ApplicationContextModule((Context) this.payload);
        builder.baseModule = baseModule;
        if (((LocaleManagerHolder) builder.appModule) == null) {
            builder.appModule = new LocaleManagerHolder(17);
        }
        if (((LocaleManagerHolder) builder.dataModule) == null) {
            builder.dataModule = new LocaleManagerHolder(18);
        }
        if (((LocaleManagerHolder) builder.networkModule) == null) {
            builder.networkModule = new LocaleManagerHolder(19);
        }
        if (((LocaleManagerHolder) builder.prefsModule) == null) {
            builder.prefsModule = new LocaleManagerHolder(20);
        }
        // The constructor takes the modules in the order app, base, data, network, prefs, which
        // differs from the order they were filled in above.
        return new AppComponentImpl((LocaleManagerHolder) builder.appModule, baseModule, (LocaleManagerHolder) builder.dataModule, (LocaleManagerHolder) builder.networkModule, (LocaleManagerHolder) builder.prefsModule);
    }

    /**
     * The payload must be another Converter. A null result comes back as Optional.empty(), never
     * as null.
     */
    @Override
    public final Object convert(Object obj) throws IOException {
        // The input must be a ResponseBody; it is handed to the wrapped converter unchanged.
        ResponseBody request = (ResponseBody) obj;
        return Optional.ofNullable(((Converter) this.payload).convert(request));
    }

    /**
     * Picks a route in a fixed order: a forced route from the request parameters wins outright;
     * otherwise the target is combined with an optional local address and an optional default
     * proxy, and the target scheme's layering sets the secure flag.
     */
    @Override
    public final HttpRoute determineRoute(HttpHost target, HttpRequest request, HttpContext context) throws HttpException {
        HttpParams params = request.getParams();
        HttpHost noHost = ConnRouteParams.NO_HOST;
        Args.notNull(params, "Parameters");
        // Read under the key "http.route.forced-route"; a value of any type other than HttpRoute
        // fails this cast with ClassCastException.
        HttpRoute forcedRoute = (HttpRoute) params.getParameter("http.route.forced-route");
        HttpHost proxy = null;
        // NO_ROUTE is a marker meaning no forced route, so it is treated exactly like an absent
        // value.
        if (forcedRoute != null && ConnRouteParams.NO_ROUTE.equals(forcedRoute)) {
            forcedRoute = null;
        }
        if (forcedRoute != null) {
            return forcedRoute;
        }
        // The target is checked only after the forced-route return, so a forced route works even
        // with a null target; without one, a null target raises IllegalStateException here.
        Asserts.notNull(target, "Target host");
        HttpParams localParams = request.getParams();
        Args.notNull(localParams, "Parameters");
        // May be null, in which case the route is built without a fixed local address.
        InetAddress localAddress = (InetAddress) localParams.getParameter("http.route.local-address");
        HttpParams proxyParams = request.getParams();
        Args.notNull(proxyParams, "Parameters");
        HttpHost defaultProxy = (HttpHost) proxyParams.getParameter("http.route.default-proxy");
        // The "no host" marker means no proxy is configured.
        if (defaultProxy == null || !ConnRouteParams.NO_HOST.equals(defaultProxy)) {
            proxy = defaultProxy;
        }
        Scheme scheme;
        // An unknown scheme name surfaces as IllegalStateException from the table. It is rethrown
        // as HttpException with the same message so callers only have to handle the checked
        // request error.
        try {
            // The scheme name comes from the target, for example "http" or "https".
            scheme = ((SchemeRegistry) this.payload).getScheme(target.getSchemeName());
        } catch (IllegalStateException e) {
            throw new HttpException(e.getMessage());
        }
        // A layered scheme, such as one that wraps sockets in TLS, marks the route secure.
        // Example: with no proxy and a layered scheme the result is new HttpRoute(target,
        // localAddress, true); with a proxy the same flag is passed along with it.
        boolean secure = scheme.isLayered();
        return proxy == null ? new HttpRoute(target, localAddress, secure) : new HttpRoute(target, localAddress, proxy, secure);
    }

    /**
     * These five getters each read one fixed key from the preference repository held by kind 14;
     * any other payload fails the cast.
     */
    public final String getGoogleName() {
        return ((PreferenceRepositoryImpl) this.payload).getString("googleName");
    }

    public final boolean isLoggedIn() {
        return ((PreferenceRepositoryImpl) this.payload).getBoolean("login");
    }

    public final String getProfileEmail() {
        return ((PreferenceRepositoryImpl) this.payload).getString("profileEmail");
    }

    public final String getProfileUri() {
        return ((PreferenceRepositoryImpl) this.payload).getString("profileUri");
    }

    public final boolean isSubscriber() {
        return ((PreferenceRepositoryImpl) this.payload).getBoolean("subscriber_user");
    }

    /**
     * For the repository kinds, reads the whole table through the repository and passes the same
     * list back to its insert method.
     */
    public final void reinsertAll() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 4: {
                AditionalRepositoryImpl repository = (AditionalRepositoryImpl) payload;
                List<AdditionalEntity> alAditional = repository.getAlAditional();
                // An empty list skips the insert call entirely; every case below follows the same
                // read-then-insert pattern. Example: kind 7 with three interest rows reads three
                // and passes those three to insertAll.
                if (!alAditional.isEmpty()) {
                    repository.insertAllAditional(alAditional);
                }
                return;
            }
            case 5: {
                AwardRepositoryImpl repository = (AwardRepositoryImpl) payload;
                List<AwardEntity> allAwardList = repository.getAllAwardList();
                if (!allAwardList.isEmpty()) {
                    repository.insertAll(allAwardList);
                }
                return;
            }
            case 6: {
                EditorRepositoryImpl repository = (EditorRepositoryImpl) payload;
                List<EditorEntity> allEditor = repository.getAllEditor();
                if (!allEditor.isEmpty()) {
                    repository.insertAll(allEditor);
                }
                return;
            }
            case 7: {
                InterestRepositoryImpl repository = (InterestRepositoryImpl) payload;
                List<InterestEntity> allInterestList = repository.getAllInterestList();
                if (!allInterestList.isEmpty()) {
                    repository.insertAll(allInterestList);
                }
                return;
            }
            case 8: {
                LanguageRepositoryImpl repository = (LanguageRepositoryImpl) payload;
                List<LanguageEntity> allLanguageList = repository.getAllLanguageList();
                if (!allLanguageList.isEmpty()) {
                    repository.insertAllLanguage(allLanguageList);
                }
                return;
            }
            case 9: {
                PublicationRepositoryImpl repository = (PublicationRepositoryImpl) payload;
                List<PublicationEntity> allPublicationList = repository.getAllPublicationList();
                if (!allPublicationList.isEmpty()) {
                    repository.insertAll(allPublicationList);
                }
                return;
            }
            case 10: {
                ReferenceRepositoryImpl repository = (ReferenceRepositoryImpl) payload;
                List<ReferenceEntity> allReferenceList = repository.getAllReferenceList();
                if (!allReferenceList.isEmpty()) {
                    repository.insertAll(allReferenceList);
                }
                return;
            }
            case 11: {
                SkillRepositoryImpl repository = (SkillRepositoryImpl) payload;
                List<SkillEntity> allSkillList = repository.getAllSkillList();
                if (!allSkillList.isEmpty()) {
                    repository.insertAll(allSkillList);
                }
                return;
            }
            case 12: {
                SocialRepositoryImpl repository = (SocialRepositoryImpl) payload;
                List<SocialEntity> allSocialList = repository.getAllSocialList();
                if (!allSocialList.isEmpty()) {
                    repository.insertAll(allSocialList);
                }
                return;
            }
            // Kind 13 lands here, but so does any kind without a case above, including 14, and the
            // payload must then still be a SoftwareRepositoryImpl for the cast to succeed.
            default: {
                SoftwareRepositoryImpl repository = (SoftwareRepositoryImpl) payload;
                List<SoftwareEntity> allSoftwareList = repository.getAllSoftwareList();
                if (!allSoftwareList.isEmpty()) {
                    repository.insertAll(allSoftwareList);
                }
                return;
            }
        }
    }

    /**
     * Creates an instance through the no-argument Constructor held as payload; each reflective
     * failure is rethrown as an unchecked exception.
     */
    @Override
    public final Object construct() {
        Object payload = this.payload;
        try {
            return ((Constructor) payload).newInstance();
        } catch (InstantiationException e) {
            // Thrown when the constructor belongs to an abstract class, which cannot be
            // instantiated; the message names the constructor via ReflectionHelper.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor) payload) + "' with no args",
                    e);
        } catch (InvocationTargetException e) {
            // The constructor's own exception becomes the cause instead of the
            // InvocationTargetException wrapper, so the stack trace points at the constructor
            // body.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor) payload) + "' with no args",
                    e.getCause());
        } catch (IllegalAccessException e) {
            // The constructor must already be accessible; if it is not, this helper builds the
            // unchecked exception thrown here.
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
        }
    }

    /**
     * Forwards to failure() on the payload, which must be a PdfLoadCallback; no dedicated
     * constructor stores one, so such instances come from the (Object, int) constructor.
     */
    public final void notifyFailure() {
        ((PdfLoadCallback) this.payload).failure();
    }

    @Override
    public final String toString() {
        // Only kind 0 has a custom form, the field's own description with its type, declaring
        // class and name; every other kind falls back to Object's class-name-and-hash form.
        switch (this.kind) {
            case 0:
                return ((Field) this.payload).toString();
            default:
                return super.toString();
        }
    }
}
