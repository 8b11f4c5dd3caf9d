package world.studio.classes.flight.track.lab;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.res.Resources;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * A fix for the host, Robolectric, not for the app. The support library's activities hand out
 * resources made with the old Resources constructor, whose class loader is the JVM's system one;
 * under Robolectric that loader holds no sandboxed framework classes, so a drawable named by its
 * class (the loading dialog's spinner) fails to inflate. The inflater loads from the sandbox.
 */
@Implements(value = DrawableInflater.class, isInAndroidSdk = false)
public class ShadowDrawableInflater {
	@RealObject
	private DrawableInflater realInflater;

	@Implementation
	protected void __constructor__(Resources res, ClassLoader classLoader) {
		Shadow.invokeConstructor(DrawableInflater.class, realInflater, from(Resources.class, res),
				from(ClassLoader.class, DrawableInflater.class.getClassLoader()));
	}
}
