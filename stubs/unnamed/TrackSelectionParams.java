// Stand-in for Media3's TrackSelectionParameters.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Equality is by identity here, since equals and hashCode are not overridden, unlike Media3's
 * TrackSelectionParameters, which compares every field.
 */
public final class TrackSelectionParams {
    public final int minVideoWidth, minVideoHeight, minVideoFrameRate, minVideoBitrate;
    public final int maxVideoWidth, maxVideoHeight, maxVideoFrameRate, maxVideoBitrate;
    public final int viewportWidth, viewportHeight;
    public final boolean viewportOrientationDependent, forceLowestBitrate;
    public final ImmutableSet preferredVideoMimeTypes, preferredAudioMimeTypes, preferredTextMimeTypes;
    public final ImmutableSet preferredAudioLanguages, preferredTextLanguages, preferredVideoLanguages;
    public final ImmutableSet preferredTextRoleFlags, preferredVideoRoleFlags;
    public final int maxAudioBitrate, maxAudioSampleRate, maxAudioChannelCount, audioChannelLimit, preferredAudioRoleFlags;
    public final boolean allowAudioMixedMimeTypes, allowVideoMixedMimeTypes, ignoreViewportLimit;
    public final AudioOffloadPreferences audioOffloadPreferences;
    public final boolean exceedRendererCapabilities, selectUndeterminedText, selectUndeterminedAudio;
    public final int rendererDisabledMode;
    public final Map selectionOverrides;
    public final Set disabledRendererIndices;

    public TrackSelectionParams(TrackSelectionBuilder b) {
        minVideoWidth = b.minVideoWidth;
        minVideoHeight = b.minVideoHeight;
        minVideoFrameRate = b.minVideoFrameRate;
        minVideoBitrate = b.minVideoBitrate;
        maxVideoWidth = b.maxVideoWidth;
        maxVideoHeight = b.maxVideoHeight;
        maxVideoFrameRate = b.maxVideoFrameRate;
        maxVideoBitrate = b.maxVideoBitrate;
        viewportWidth = b.viewportWidth;
        viewportHeight = b.viewportHeight;
        viewportOrientationDependent = b.viewportOrientationDependent;
        forceLowestBitrate = b.forceLowestBitrate;
        preferredVideoMimeTypes = b.preferredVideoMimeTypes;
        preferredAudioMimeTypes = b.preferredAudioMimeTypes;
        preferredTextMimeTypes = b.preferredTextMimeTypes;
        preferredAudioLanguages = b.preferredAudioLanguages;
        preferredTextLanguages = b.preferredTextLanguages;
        preferredVideoLanguages = b.preferredVideoLanguages;
        preferredTextRoleFlags = b.preferredTextRoleFlags;
        preferredVideoRoleFlags = b.preferredVideoRoleFlags;
        maxAudioBitrate = b.maxAudioBitrate;
        maxAudioSampleRate = b.maxAudioSampleRate;
        maxAudioChannelCount = b.maxAudioChannelCount;
        audioChannelLimit = b.audioChannelLimit;
        preferredAudioRoleFlags = b.preferredAudioRoleFlags;
        allowAudioMixedMimeTypes = b.allowAudioMixedMimeTypes;
        allowVideoMixedMimeTypes = b.allowVideoMixedMimeTypes;
        ignoreViewportLimit = b.ignoreViewportLimit;
        audioOffloadPreferences = b.audioOffloadPreferences;
        exceedRendererCapabilities = b.exceedRendererCapabilities;
        selectUndeterminedText = b.selectUndeterminedText;
        selectUndeterminedAudio = b.selectUndeterminedAudio;
        rendererDisabledMode = b.rendererDisabledMode;
        selectionOverrides = Collections.unmodifiableMap(new HashMap(b.selectionOverrides));
        disabledRendererIndices = Collections.unmodifiableSet(new HashSet(b.disabledRendererIndices));
    }
}
