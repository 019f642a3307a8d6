package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** A film grain / glitch shader; its filter config is the shader step. */
public class GlitchFilterInfo extends BaseFilterInfo {
}
