package main;

/**
 * Implemented by the singleton component; nothing is read through it.
 */
public interface MainComponent {
}
