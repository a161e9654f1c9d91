package com.zenlarix.rxkzy.http.model.event

/**
 * Posted when the user's bank cards changed, so the card list reloads. It carries nothing.
 */
class BankRefreshEvent
