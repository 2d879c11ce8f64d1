package libra;

/**
 * Stand-in for the glitch-text view library, which no registry serves. The settings screen only
 * declares fields of this type and never creates one, so the type alone is enough.
 */
public class Glitchtext {
}
