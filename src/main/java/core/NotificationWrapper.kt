package core

/** MainActivity's name for the app core object. */
typealias NotificationWrapper = app.notification.NotificationWrapper
