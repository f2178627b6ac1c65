package model;

public final class UiEvent {
}
