/*
 * Mutable builder for TrackSelectionParams. Limits, preferences, per-group overrides and disabled
 * track types are set through chained methods, and build passes the whole builder to the
 * TrackSelectionParams constructor. The three constructors differ: the no-arg one applies
 * defaults, the params one copies an existing set through copyFrom, and the int one leaves fields
 * at Java defaults. Overrides are keyed by their group, so adding one for a group already present
 * replaces it.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class TrackSelectionBuilder {
    public int minVideoWidth;
    public int minVideoHeight;
    public int minVideoFrameRate;
    public int minVideoBitrate;
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationDependent;
    public boolean forceLowestBitrate;
    public ImmutableSet preferredVideoMimeTypes;
    public int maxAudioBitrate;
    public int maxAudioSampleRate;
    public int maxAudioChannelCount;
    public ImmutableSet preferredAudioMimeTypes;
    public ImmutableSet preferredTextMimeTypes;
    public int audioChannelLimit;
    public boolean allowAudioMixedMimeTypes;
    public boolean allowVideoMixedMimeTypes;
    public boolean ignoreViewportLimit;
    public ImmutableSet preferredAudioLanguages;
    public ImmutableSet preferredTextLanguages;
    public ImmutableSet preferredVideoLanguages;
    public int preferredAudioRoleFlags;
    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoFrameRate;
    public int maxVideoBitrate;
    public ImmutableSet preferredTextRoleFlags;
    public ImmutableSet preferredVideoRoleFlags;
    public AudioOffloadPreferences audioOffloadPreferences;
    public boolean exceedRendererCapabilities;
    public int rendererDisabledMode;
    public boolean selectUndeterminedText;
    public boolean selectUndeterminedAudio;
    /**
     * Keyed by track group; copyFrom gives it a fresh map so edits here don't reach the source
     * params' map.
     */
    public HashMap selectionOverrides;
    /**
     * Holds the boxed track-type ints added and removed by setTrackTypeDisabled.
     */
    public HashSet disabledRendererIndices;

    public TrackSelectionBuilder() {
        // Max and viewport limits start at Integer.MAX_VALUE, while min limits keep Java's default
        // of 0.
        maxVideoWidth = Integer.MAX_VALUE;
        maxVideoHeight = Integer.MAX_VALUE;
        maxVideoFrameRate = Integer.MAX_VALUE;
        maxVideoBitrate = Integer.MAX_VALUE;
        viewportWidth = Integer.MAX_VALUE;
        viewportHeight = Integer.MAX_VALUE;
        viewportOrientationDependent = true;
        forceLowestBitrate = true;
        // Each set field starts as the shared EMPTY instance.
        RegularImmutableSet empty = RegularImmutableSet.EMPTY;
        preferredAudioLanguages = empty;
        preferredTextLanguages = empty;
        preferredVideoLanguages = empty;
        preferredAudioRoleFlags = 0;
        preferredTextRoleFlags = empty;
        preferredVideoRoleFlags = empty;
        maxAudioChannelCount = Integer.MAX_VALUE;
        maxAudioBitrate = Integer.MAX_VALUE;
        maxAudioSampleRate = Integer.MAX_VALUE;
        preferredVideoMimeTypes = empty;
        audioOffloadPreferences = AudioOffloadPreferences.DEFAULT;
        exceedRendererCapabilities = false;
        preferredTextMimeTypes = empty;
        audioChannelLimit = 0;
        allowAudioMixedMimeTypes = true;
        preferredAudioMimeTypes = empty;
        rendererDisabledMode = 0;
        selectUndeterminedText = false;
        selectUndeterminedAudio = false;
        allowVideoMixedMimeTypes = false;
        ignoreViewportLimit = false;
        selectionOverrides = new HashMap();
        disabledRendererIndices = new HashSet();
    }

    /**
     * Each code is normalized by PlatformUtil before it is added. A null entry throws at getClass,
     * and an empty array gives an empty set.
     */
    public static RegularImmutableSet buildLanguageSet(String[] languages) {
        ImmutableSetBuilder builder = ImmutableSet.builder();
        for (String language : languages) {
            language.getClass();
            builder.add(PlatformUtil.normalizeLanguageCode(language));
        }
        return builder.build();
    }

    public void addOverride(SelectionOverride override) {
        // put replaces any override already stored for the same group and leaves other groups of
        // the same type alone.
        this.selectionOverrides.put(override.group, override);
    }

    public TrackSelectionParams build() {
        return new TrackSelectionParams(this);
    }

    public TrackSelectionBuilder clearOverrides() {
        this.selectionOverrides.clear();
        return this;
    }

    public TrackSelectionBuilder clearOverridesOfType(int trackType) {
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // values.
        Iterator iterator = this.selectionOverrides.values().iterator();
        while (iterator.hasNext()) {
            // Matches on the group's type, so every override for that track type goes; e.g.
            // clearing type 2 removes the overrides for all type-2 groups.
            if (((SelectionOverride) iterator.next()).group.type == trackType) {
                iterator.remove();
            }
        }
        return this;
    }

    /**
     * Copies each field. Immutable sets and audioOffloadPreferences are shared by reference, while
     * the disabled set and the override map get new containers holding the same elements.
     */
    public final void copyFrom(TrackSelectionParams params) {
        this.maxVideoWidth = params.maxVideoWidth;
        this.maxVideoHeight = params.maxVideoHeight;
        this.maxVideoFrameRate = params.maxVideoFrameRate;
        this.maxVideoBitrate = params.maxVideoBitrate;
        this.minVideoWidth = params.minVideoWidth;
        this.minVideoHeight = params.minVideoHeight;
        this.minVideoFrameRate = params.minVideoFrameRate;
        this.minVideoBitrate = params.minVideoBitrate;
        this.viewportWidth = params.viewportWidth;
        this.viewportHeight = params.viewportHeight;
        this.viewportOrientationDependent = params.viewportOrientationDependent;
        this.forceLowestBitrate = params.forceLowestBitrate;
        this.preferredTextLanguages = params.preferredTextLanguages;
        this.preferredAudioLanguages = params.preferredAudioLanguages;
        this.preferredVideoLanguages = params.preferredVideoLanguages;
        this.preferredAudioRoleFlags = params.preferredAudioRoleFlags;
        this.preferredTextRoleFlags = params.preferredTextRoleFlags;
        this.maxAudioChannelCount = params.maxAudioChannelCount;
        this.preferredVideoRoleFlags = params.preferredVideoRoleFlags;
        this.maxAudioBitrate = params.maxAudioBitrate;
        this.maxAudioSampleRate = params.maxAudioSampleRate;
        this.preferredVideoMimeTypes = params.preferredVideoMimeTypes;
        this.audioOffloadPreferences = params.audioOffloadPreferences;
        this.exceedRendererCapabilities = params.exceedRendererCapabilities;
        this.preferredTextMimeTypes = params.preferredTextMimeTypes;
        this.audioChannelLimit = params.audioChannelLimit;
        this.allowAudioMixedMimeTypes = params.allowAudioMixedMimeTypes;
        this.preferredAudioMimeTypes = params.preferredAudioMimeTypes;
        this.rendererDisabledMode = params.rendererDisabledMode;
        this.selectUndeterminedText = params.selectUndeterminedText;
        this.selectUndeterminedAudio = params.selectUndeterminedAudio;
        this.allowVideoMixedMimeTypes = params.allowVideoMixedMimeTypes;
        this.ignoreViewportLimit = params.ignoreViewportLimit;
        this.disabledRendererIndices = new HashSet(params.disabledRendererIndices);
        this.selectionOverrides = new HashMap(params.selectionOverrides);
    }

    public TrackSelectionBuilder setTunnelingDisabled() {
        this.rendererDisabledMode = -3;
        return this;
    }

    public TrackSelectionBuilder setOverride(SelectionOverride override) {
        TrackGroupInfo group = override.group;
        // Clearing the whole type first leaves this as the only override of its type; e.g. with
        // overrides for groups A and B of type 1, setting C of type 1 leaves just C.
        this.clearOverridesOfType(group.type);
        this.selectionOverrides.put(group, override);
        return this;
    }

    public TrackSelectionBuilder resetLanguages() {
        // Calling with no arguments passes an empty array, so the stored set becomes empty.
        return this.setPreferredLanguages();
    }

    public TrackSelectionBuilder setPreferredLanguages(String... languages) {
        // The normalized set goes into preferredTextMimeTypes, and the same call turns
        // allowAudioMixedMimeTypes off.
        this.preferredTextMimeTypes = buildLanguageSet(languages);
        this.allowAudioMixedMimeTypes = false;
        return this;
    }

    public TrackSelectionBuilder clearAudioChannelLimit() {
        this.audioChannelLimit = 0;
        // Also turns allowAudioMixedMimeTypes off.
        this.allowAudioMixedMimeTypes = false;
        return this;
    }

    public TrackSelectionBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        final HashSet disabledRendererIndices = this.disabledRendererIndices;
        if (disabled) {
            // Set semantics apply: adding a type twice, or removing an absent one, changes
            // nothing.
            disabledRendererIndices.add(trackType);
            return this;
        }
        disabledRendererIndices.remove(trackType);
        return this;
    }

    public TrackSelectionBuilder(TrackSelectionParams params) {
        // Every value comes from params; no defaults are applied first.
        copyFrom(params);
    }

    /**
     * Leaves each field at Java defaults (0, false and null), including the collections.
     */
    public TrackSelectionBuilder(int unused) {}
}
