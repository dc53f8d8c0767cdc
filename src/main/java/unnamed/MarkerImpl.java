package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Carries no state; a member-less Interaction, known only by its type.
 */
public final class MarkerImpl implements Interaction {}
