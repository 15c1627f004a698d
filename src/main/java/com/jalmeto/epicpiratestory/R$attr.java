package com.jalmeto.epicpiratestory;

public final class R$attr {
    }
