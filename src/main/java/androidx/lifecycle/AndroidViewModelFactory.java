/*
 * Builds p0_2 model instances for a class, using an Application that was either given to the
 * constructor or found in CreationExtras under APPLICATION_KEY. Classes assignable to a_2 are
 * built through a public constructor that takes an Application. Every other class goes to
 * NoticeEffect.createDefault. Both create overloads end in t, and an Application given to the
 * constructor always takes precedence over one in the extras.
 */
package androidx.lifecycle;

import android.app.Application;

import effects.NoticeEffect;

import extras.ExtrasKey;

import factory.ModelFactory;

import java.lang.reflect.InvocationTargetException;

import support.Intrinsics;

import viewmodel.CreationExtras;

public final class AndroidViewModelFactory extends ModelFactory {
    /**
     * Key that create(Class, CreationExtras) uses to look up the Application in the extras map
     * when the constructor got none.
     */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey();
    public static AndroidViewModelFactory j;
    /**
     * Application given at construction. When it is null, only the overload that takes extras can
     * build anything.
     */
    public final Application i;

    public AndroidViewModelFactory(final Application application) {
        super(4);
        this.i = application;
    }

    /**
     * Needs the Application given at construction. With a null one it throws, and no extras are
     * consulted.
     */
    @Override
    public final p0_2 create(final Class modelClass) {
        final Application application = this.i;
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return t(modelClass, application);
    }

    @Override
    public final p0_2 create(final Class modelClass, final CreationExtras creationExtras) {
        if (this.i != null) {
            return create(modelClass);
        }
        // The lookup uses the APPLICATION_KEY instance. A null entry continues to the a_2 check
        // below.
        final Application application = (Application) creationExtras.map.get(AndroidViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            return t(modelClass, application);
        }
        // An Application is required only for a_2 classes, so this is the only case where its
        // absence is reported. Other classes still get a default instance.
        if (a_2.class.isAssignableFrom(modelClass)) {
            Intrinsics.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return NoticeEffect.createDefault(modelClass);
    }

    public final p0_2 t(final Class modelClass, final Application application) {
        // Non-a_2 classes skip reflection, so the Application argument goes unused for them.
        if (!a_2.class.isAssignableFrom(modelClass)) {
            return NoticeEffect.createDefault(modelClass);
        }
        p0_2 newInstance;
        try {
            // getConstructor finds only public constructors, so an a_2 subclass without a public
            // (Application) constructor ends up in the NoSuchMethodException branch.
            newInstance = (p0_2) modelClass.getConstructor(Application.class).newInstance(application);
        }
        catch (final NoSuchMethodException ex) {
            // Each of the four reflective failures is passed to Intrinsics.failWithCause together
            // with the message prefix, the class and the cause.
            Intrinsics.failWithCause("Cannot create an instance of ", modelClass, ex);
            return null;
        }
        catch (final IllegalAccessException ex2) {
            Intrinsics.failWithCause("Cannot create an instance of ", modelClass, ex2);
            return null;
        }
        catch (final InstantiationException ex3) {
            Intrinsics.failWithCause("Cannot create an instance of ", modelClass, ex3);
            return null;
        }
        catch (final InvocationTargetException ex4) {
            Intrinsics.failWithCause("Cannot create an instance of ", modelClass, ex4);
            return null;
        }
        return newInstance;
    }
}
