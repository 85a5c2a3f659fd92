package com.lorbetor.vibing_with_grok;

public final class BuildConfig {
}
