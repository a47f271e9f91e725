// Portal script (stand-in): where the set-top box finds the portal's API.
function common_xpcom() {
    this.portal_protocol = document.URL.replace(/:\/\/.*/, '');
    this.portal_ip = document.URL.replace(/^https?:\/\/([^\/]*).*/, '$1');
    this.portal_path = 'stalker_portal';
    this.ajax_loader = this.portal_protocol + '://' + this.portal_ip + '/' + this.portal_path + '/server/load.php';
}
