package world.studio.classes.flight.track.lab;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
